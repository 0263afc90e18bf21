// Stand-in for MPAndroidChart's Transformer: turns data values into pixels of the chart's content rectangle. The value
// matrix scales the visible value window to the rectangle's size; the offset matrix moves it into the rectangle (y
// grows upwards in values and downwards in pixels).
package chart;

import android.graphics.Matrix;

public final class ChartTransformer {
    private final ChartViewport viewport;
    private final Matrix valueMatrix = new Matrix();
    private final Matrix offsetMatrix = new Matrix();

    public ChartTransformer(ChartViewport viewport) {
        this.viewport = viewport;
    }

    public void prepareMatrixValuePx(float xMin, float deltaX, float yMin, float deltaY) {
        float scaleX = deltaX > 0.0f ? viewport.contentRect.width() / deltaX : 1.0f;
        float scaleY = deltaY > 0.0f ? viewport.contentRect.height() / deltaY : 1.0f;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xMin, -yMin);
        valueMatrix.postScale(scaleX, -scaleY);
    }

    public void updateOffsetMatrix() {
        offsetMatrix.reset();
        offsetMatrix.postTranslate(viewport.contentRect.left, viewport.contentRect.bottom);
    }

    /** Maps pairs of (x, y) values in place to pixels. */
    public void pointValuesToPixel(float[] points) {
        valueMatrix.mapPoints(points);
        offsetMatrix.mapPoints(points);
    }
}
