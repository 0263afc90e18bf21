// Stand-in for MPAndroidChart's BarLineChartBase (named X.a_2 by the code): a chart with a first (left) and second
// (right) y axis and a visible x window. r is its viewport and W the transformer of its first axis; jobs in A wait
// there until the chart has a size. g0 keeps a content rectangle set by hand (as TaskRunner kind 8 does) instead of
// taking it from the extra offsets. It draws each data set as a line through its entries in the visible x window,
// scaled to the window's y range; axes, grid, caption and legend are not drawn.
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import Y.h;
import chart.ChartController;
import chart.ChartTransformer;
import chart.ChartViewport;
import chartdata.PriceDataSet;
import chartdata.PricePoint;

public abstract class a_2 extends b_2 implements ChartController {
    public boolean g0;
    public final ChartViewport r = new ChartViewport();
    public final ChartTransformer W = new ChartTransformer(r);
    public final ArrayList<Runnable> A = new ArrayList<>();
    private final ChartTransformer secondaryTransformer = new ChartTransformer(r);
    private final h axisLeft = new h();
    private final h axisRight = new h();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();
    private boolean pinchZoom;
    private boolean drawGridBackground = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = -Float.MAX_VALUE;

    protected a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public h getAxisLeft() {
        return axisLeft;
    }

    public h getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    /** Scrolls the visible x window so that it starts at x, as far as the data reaches. */
    public void moveViewToX(float x) {
        this.lowestVisibleX = x;
        invalidate();
    }

    @Override
    public void d() {
        if (data != null) {
            axisLeft.calculate(data.f, data.e);
            axisRight.calculate(data.h, data.g);
            xAxis.calculate(data.d, data.c);
        }
        invalidate();
    }

    @Override
    public ChartViewport getViewport() {
        return r;
    }

    @Override
    public ChartTransformer getPrimaryTransformer() {
        return W;
    }

    @Override
    public ChartTransformer getSecondaryTransformer() {
        return secondaryTransformer;
    }

    @Override
    public void refreshOffsets() {
        r.refreshOffsets();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (!g0) {
            r.setOffsets(extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset);
        }
        r.setChartDimens(width, height);
        W.updateOffsetMatrix();
        secondaryTransformer.updateOffsetMatrix();
        if (width > 0 && height > 0) {
            for (Runnable job : A) {
                post(job);
            }
            A.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i == null || r.contentRect.width() <= 0.0f || r.contentRect.height() <= 0.0f) {
            return;
        }
        float xMin = data.d;
        float xMax = data.c;
        if (xMax < xMin) {
            return;
        }
        if (xMax - xMin > visibleXRangeMaximum) {
            xMin = Math.max(xMin, Math.min(lowestVisibleX, xMax - visibleXRangeMaximum));
            xMax = xMin + visibleXRangeMaximum;
        }
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (PriceDataSet set : data.i) {
            for (PricePoint entry : set.o) {
                if (entry != null && entry.c >= xMin && entry.c <= xMax) {
                    yMin = Math.min(yMin, entry.a);
                    yMax = Math.max(yMax, entry.a);
                }
            }
        }
        if (yMax < yMin) {
            return;
        }
        W.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin);
        W.updateOffsetMatrix();
        canvas.save();
        canvas.clipRect(r.contentRect);
        for (PriceDataSet set : data.i) {
            if (!set.n) {
                continue;
            }
            List<PricePoint> entries = set.o;
            linePath.reset();
            boolean first = true;
            float[] point = new float[2];
            for (PricePoint entry : entries) {
                if (entry == null || entry.c < xMin || entry.c > xMax) {
                    continue;
                }
                point[0] = entry.c;
                point[1] = entry.a;
                W.pointValuesToPixel(point);
                if (first) {
                    linePath.moveTo(point[0], point[1]);
                    first = false;
                } else {
                    linePath.lineTo(point[0], point[1]);
                }
            }
            linePaint.setColor(set.a != null && !set.a.isEmpty() ? set.a.get(0) : Color.BLACK);
            linePaint.setStrokeWidth(set.A > 0.0f ? set.A : 1.0f);
            canvas.drawPath(linePath, linePaint);
        }
        canvas.restore();
    }
}
