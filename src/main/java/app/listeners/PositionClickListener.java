package app.listeners;

import android.view.View;

import app.sylevo.PatternAdapter;
import app.sylevo.SubtutorialAdapter;
import app.sylevo.TutorialAdapter;

/**
 * Row click of the three list adapters; it hands the bound position to the adapter's listener.
 * Kind fixes the adapter type: 1 TutorialAdapter, 2 PatternAdapter and any other value
 * SubtutorialAdapter.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object adapter;

    public PositionClickListener(int position, int kind, Object adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((TutorialAdapter) this.adapter).listener.onItemClick(this.position);
                return;
            case 2:
                ((PatternAdapter) this.adapter).callback.onItemClick(this.position);
                return;
            default:
                ((SubtutorialAdapter) this.adapter).listener.onItemClick(this.position);
                return;
        }
    }
}
