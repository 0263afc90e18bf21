/*
 * Filters the quiz categories live as the search text changes and shows the result in the
 * activity's list. Each change rebuilds the activity's selectedItems from questions, switches
 * between the empty view and the RecyclerView, and gives that same list object to the adapter
 * before notifying it. Only onTextChanged does any work.
 */
package app.prediction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.models.Quizcategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.sylevo.QuizCategoryAdapter;
import layouts.ActivityBinding;

public final class QuizSearchWatcher implements TextWatcher {
    public final QuizActivity activity;

    public QuizSearchWatcher(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The query is trimmed, so spaces alone count as empty; for example " sto " becomes "sto".
        String query = kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString();
        ArrayList arrayList = this.activity.selectedItems;
        // selectedItems is cleared and refilled in place, and the adapter holds this same list, so
        // its contents change on every keystroke.
        arrayList.clear();
        QuizActivity quizActivity = this.activity;
        if (query.length() == 0) {
            // An empty query copies every entry of questions in order, nulls included.
            arrayList.addAll(quizActivity.questions);
        } else {
            Iterator iterator = quizActivity.questions.iterator();
            while (iterator.hasNext()) {
                Quizcategory quizcategory = (Quizcategory) iterator.next();
                // Null entries are skipped, but a null category name makes requireNonNull throw.
                if (quizcategory != null) {
                    String categoryName = quizcategory.getCategoryName();
                    Objects.requireNonNull(categoryName);
                    // The match ignores case and finds the query anywhere in the name, so "sto"
                    // matches both "Stock Basics" and "Penny Stocks".
                    if (kotlin.text.StringsKt.contains(categoryName, query, true)) {
                        arrayList.add(quizcategory);
                    }
                }
            }
        }
        // Shows the empty view when nothing matches, the list otherwise
        if (arrayList.isEmpty()) {
            ActivityBinding binding = this.activity.binding;
            ((LinearLayout) binding.container).setVisibility(View.VISIBLE);
            ActivityBinding binding2 = this.activity.binding;
            ((RecyclerView) binding2.recyclerView).setVisibility(View.GONE);
        } else {
            ActivityBinding binding3 = this.activity.binding;
            ((LinearLayout) binding3.container).setVisibility(View.GONE);
            ActivityBinding binding4 = this.activity.binding;
            ((RecyclerView) binding4.recyclerView).setVisibility(View.VISIBLE);
        }
        QuizCategoryAdapter quizCategoryAdapter = this.activity.quizAdapter;
        quizCategoryAdapter.categories = arrayList;
        quizCategoryAdapter.notifyDataSetChanged();
    }
}
