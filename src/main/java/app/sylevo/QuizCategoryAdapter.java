/*
 * Fills each row with a Quizcategory name and a thumbnail decoded from assets. RecyclerView calls
 * onCreateViewHolder to inflate a row into a QuizCategoryViewHolder, then calls onBindViewHolder
 * for each position. Unlike the other fields, the category list is not final, so it can be
 * replaced. getItemCount reads whichever list is current, and the adapter must be notified after
 * any replacement or change.
 */
package app.sylevo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.models.Quizcategory;
import com.app.mobile.trademanager.textview.BoldTextview;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.prediction.ChoiceClickListener;
import app.prediction.QuizAdCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists Quizcategory entries for QuizActivity, with thumbnails read from the Quizimg/ asset
 * folder. A tap passes the category object, not its position, to ChoiceClickListener with code 3.
 */
public final class QuizCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final QuizActivity activity;
    /**
     * Elements are cast to Quizcategory only when bound, so an element of the wrong type throws
     * ClassCastException at that point.
     */
    public ArrayList<Quizcategory> categories;
    public final QuizAdCallback listener;

    public QuizCategoryAdapter(QuizActivity quizActivity, ArrayList arrayList, QuizAdCallback quizAdCallback) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.activity = quizActivity;
        this.categories = arrayList;
        this.listener = quizAdCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates QuizCategoryViewHolder instances.
        QuizCategoryViewHolder quizCategoryViewHolder = (QuizCategoryViewHolder) viewHolder;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(quizCategoryViewHolder, "holder");
        Object obj = this.categories.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Quizcategory quizcategory = (Quizcategory) obj;
        String categoryName = quizcategory.getCategoryName();
        BoldTextview nameText = quizCategoryViewHolder.nameText;
        nameText.setText(categoryName);
        // The path joins the folder and the image name, so an image of a.png opens Quizimg/a.png,
        // and asset names are case-sensitive. Decoding finishes inside createFromStream, before
        // the stream is closed at the end of the try block.
        try (InputStream open = context.getAssets().open("Quizimg/" + quizcategory.getImage())) {
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            // The disk cache is off because the model is an in-memory Drawable, not a file or URL
            // that Glide could reload.
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).as(Drawable.class).load(Drawable.createFromStream(open, null)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
            ImageView imageView = quizCategoryViewHolder.thumbnail;
            requestBuilder.into(imageView);
        } catch (IOException unused) {
            // If the asset cannot be opened, the recycled view's old image is cleared; the click
            // listener below is still set for this item.
            quizCategoryViewHolder.thumbnail.setImageDrawable(null);
        }
        // The listener holds the category object rather than a position, so a tap still refers to
        // the same category even if rows shift before they are rebound.
        viewHolder.itemView.setOnClickListener(new ChoiceClickListener(3, this, quizcategory));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Rows are inflated with the activity's context, and the layout must contain the ids that
        // QuizCategoryViewHolder looks up.
        View inflate = LayoutInflater.from(this.activity).inflate(2131492970, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new QuizCategoryViewHolder(inflate);
    }
}
