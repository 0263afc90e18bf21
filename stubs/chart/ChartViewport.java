// Stand-in for MPAndroidChart's ViewPortHandler: the chart's size and its content rectangle, the part the data is
// drawn in. The offsets of the content rectangle from the chart's edges are kept when the chart's size changes.
package chart;

import android.graphics.RectF;

public final class ChartViewport {
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    /** Takes the offsets from the current content rectangle. */
    public void refreshOffsets() {
        offsetLeft = contentRect.left;
        offsetTop = contentRect.top;
        offsetRight = chartWidth - contentRect.right;
        offsetBottom = chartHeight - contentRect.bottom;
    }

    public void setOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        applyOffsets();
    }

    /** A new chart size: the content rectangle keeps its offsets from the edges. */
    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
        applyOffsets();
    }

    private void applyOffsets() {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }
}
