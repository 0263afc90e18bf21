/*
 * Shows Slider pages for AboutAppActivity, each with a title, a subtitle and an image.
 * onCreateViewHolder inflates a row from the parent's context and wraps it in a SliderViewHolder.
 * onBindViewHolder copies the item's text into that holder and hands its image source to Glide. No
 * click handling is attached to any row.
 */
package app.sylevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.activitys.AboutAppActivity;
import com.app.mobile.trademanager.models.Slider;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AboutAppActivity activity;
    /**
     * Shared with the caller, not copied, so changes appear only after a notify call.
     */
    public final ArrayList<Slider> sliders;

    public SliderAdapter(AboutAppActivity aboutAppActivity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        this.activity = aboutAppActivity;
        this.sliders = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.sliders.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds only because onCreateViewHolder always builds a SliderViewHolder.
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        Object obj = this.sliders.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Slider slider = (Slider) obj;
        String title = slider.getTitle();
        TextView textView = sliderViewHolder.titleText;
        textView.setText(title);
        String subtitle = slider.getSubtitle();
        TextView subtitleView = sliderViewHolder.subtitleText;
        subtitleView.setText(subtitle);
        // getImg is passed straight to Glide's load, which picks a loader by the value's type. The
        // request follows the activity's lifecycle, and into replaces any earlier request on the
        // recycled image view.
        com.bumptech.glide.Glide.with(this.activity).load(slider.getImg()).into(sliderViewHolder.image);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492968, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new SliderViewHolder(inflate);
    }
}
