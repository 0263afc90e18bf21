// Stand-in for the layout side of MPAndroidChart's BarLineChartBase, as TaskRunner.kt reaches it: the viewport, the
// transformers of the first and second axis, and refreshOffsets() after the content rectangle was changed by hand.
package chart;

public interface ChartController {
    ChartViewport getViewport();

    ChartTransformer getPrimaryTransformer();

    ChartTransformer getSecondaryTransformer();

    void refreshOffsets();
}
