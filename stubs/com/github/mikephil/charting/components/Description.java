// Stand-in for MPAndroidChart's Description, the chart's caption. The stand-in chart draws no caption; it keeps
// whether the caption is enabled.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
