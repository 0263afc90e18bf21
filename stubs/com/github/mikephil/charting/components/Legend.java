// Stand-in for MPAndroidChart's Legend. The stand-in chart draws no legend; it keeps whether the legend is enabled.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
