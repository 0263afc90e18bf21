// Stand-in for MPAndroidChart's ComponentBase (the library is not served on Maven Central): a part of a chart that can
// be switched off. a is "enabled".
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean a = true;
}
