// Stand-in for antonkozyriatskyi's CircularProgressIndicator (served only from JitPack, not Maven Central): a plain
// View keeping a progress and its maximum and drawing a ring with an arc of progress/maximum, starting at the top.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress;
    private double maxProgress = 100.0d;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attributes only reach View here, so this stub ignores XML settings such as colours and
     * stroke widths, which the library reads from them.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8.0f * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.rgb(224, 224, 224));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(48, 63, 159));
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    public void setCurrentProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(double progress, double maxProgress) {
        this.progress = progress;
        this.maxProgress = maxProgress;
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    /**
     * This stub draws only the track and the arc, with no progress text in the centre, unlike the
     * library.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2.0f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        if (bounds.width() <= 0.0f || bounds.height() <= 0.0f) {
            return;
        }
        canvas.drawOval(bounds, trackPaint);
        if (maxProgress > 0.0d) {
            float sweep = (float) (360.0d * Math.max(0.0d, Math.min(progress, maxProgress)) / maxProgress);
            canvas.drawArc(bounds, -90.0f, sweep, false, progressPaint);
        }
    }
}
