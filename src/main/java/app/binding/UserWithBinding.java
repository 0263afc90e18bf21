/*
 * Builds the view holder of the payout-details screen. inflate inflates the layout with no parent
 * and casts its root to LinearLayout, then the private constructor fetches each child by id
 * through required and stores it in a final field. A missing id stops construction with a
 * NullPointerException, so a binding that exists has every field set and screen code can use them
 * without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.R;

/**
 * Views of the payout-details screen (layout activity_user_with): three tabs, each with its
 * label and its form part, the submit button, and the block showing the saved details with its
 * remove button. Every view is required; inflate names the first one absent.
 */
public final class UserWithBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout formLayout;
    public final LinearLayout firstTab;
    public final LinearLayout secondTab;
    public final LinearLayout thirdTab;
    public final TextView firstTabText;
    public final TextView secondTabText;
    public final TextView thirdTabText;
    public final LinearLayout firstTabContent;
    public final LinearLayout secondTabContent;
    public final LinearLayout thirdTabContent;
    public final EditText firstTabMainInput;
    public final EditText firstTabSecondInput;
    public final EditText firstTabThirdInput;
    public final EditText firstTabFourthInput;
    public final EditText secondTabInput;
    public final EditText thirdTabInput;
    public final TextView submitButton;
    public final LinearLayout savedDetailsLayout;
    public final TextView savedDetailsText;
    public final TextView removeButton;

    /**
     * The root is stored first, and each lookup searches below it, so the ids must sit inside this
     * layout and not in a parent window.
     */
    private UserWithBinding(LinearLayout root) {
        this.root = root;
        this.backButton = required(root, R.id.userWithBack);
        this.formLayout = required(root, R.id.formLayout);
        this.firstTab = required(root, R.id.firstTab);
        this.secondTab = required(root, R.id.secondTab);
        this.thirdTab = required(root, R.id.thirdTab);
        this.firstTabText = required(root, R.id.firstTabText);
        this.secondTabText = required(root, R.id.secondTabText);
        this.thirdTabText = required(root, R.id.thirdTabText);
        this.firstTabContent = required(root, R.id.firstTabContent);
        this.secondTabContent = required(root, R.id.secondTabContent);
        this.thirdTabContent = required(root, R.id.thirdTabContent);
        this.firstTabMainInput = required(root, R.id.firstTabMainInput);
        this.firstTabSecondInput = required(root, R.id.firstTabSecondInput);
        this.firstTabThirdInput = required(root, R.id.firstTabThirdInput);
        this.firstTabFourthInput = required(root, R.id.firstTabFourthInput);
        this.secondTabInput = required(root, R.id.secondTabInput);
        this.thirdTabInput = required(root, R.id.thirdTabInput);
        this.submitButton = required(root, R.id.userWithSubmit);
        this.savedDetailsLayout = required(root, R.id.savedDetailsLayout);
        this.savedDetailsText = required(root, R.id.savedDetailsText);
        this.removeButton = required(root, R.id.savedDetailsRemove);
    }

    public static UserWithBinding inflate(LayoutInflater layoutInflater) {
        // The null parent with attachToRoot false returns the layout's own root. If that root is
        // not a LinearLayout, the cast fails with ClassCastException before any lookup runs.
        return new UserWithBinding((LinearLayout) layoutInflater.inflate(R.layout.activity_user_with, null, false));
    }

    /**
     * T is inferred from the field being assigned. If a view has the right id but another class,
     * the unchecked result fails with ClassCastException at the assignment in the constructor, not
     * here.
     */
    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // says which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * The covariant return type narrows ViewBinding's View to LinearLayout, so callers get the
     * root's real type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
