package layouts;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a LinearLayout screen holding six looked-up views, kept by position. QuizActivity
 * passes its empty-result layout, search field, search frame, clear button, category list and
 * header binding; LoginActivity passes its sign-in button, e-mail field, password field, Google
 * button, scroll view and sign-up link. Each position is readable under the names its readers
 * use, and callers cast the value to the type they put there.
 */
public final class ActivityBinding implements ViewBinding {
    public final LinearLayout root;

    // First position.
    public final Object container;
    public final Object signInButton;

    // Second position.
    public final Object editText;
    public final Object searchInput;

    // Third position.
    public final Object passwordEditText;

    // Fourth position.
    public final Object clearButton;
    public final Object googleSignInButton;

    // Fifth position.
    public final Object recyclerView;
    public final Object quizList;
    public final Object scrollView;

    // Sixth position.
    public final Object header;
    public final Object signupText;

    public ActivityBinding(LinearLayout root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.root = root;
        this.container = first;
        this.signInButton = first;
        this.editText = second;
        this.searchInput = second;
        this.passwordEditText = third;
        this.clearButton = fourth;
        this.googleSignInButton = fourth;
        this.recyclerView = fifth;
        this.quizList = fifth;
        this.scrollView = fifth;
        this.header = sixth;
        this.signupText = sixth;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
