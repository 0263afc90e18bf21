// Stand-in for Material's ViewOffsetHelper (elvemex.ViewOffsetBehavior keeps one per child): the view and its top and
// left as last laid out.
package viewoffset;

import android.view.View;

public final class ViewOffsetTracker {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetTracker(View view) {
        this.view = view;
        this.layoutTop = view.getTop();
        this.layoutLeft = view.getLeft();
    }
}
