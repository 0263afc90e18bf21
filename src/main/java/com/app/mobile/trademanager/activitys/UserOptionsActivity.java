package com.app.mobile.trademanager.activitys;

import android.os.Bundle;
import android.view.View;

import app.prediction.BaseActivity;
import app.prediction.UserOptionsClickListener;

import com.app.mobile.trademanager.R;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Account choice shown after the intro and after logout: log in, sign up, or continue as a
 * guest. The guest path signs in anonymously through auth while the progress dialog shows, and
 * DispatchAdapter kind 17 stores the guest profile and opens MainActivity.
 */
public final class UserOptionsActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public FirebaseAuth auth;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_user_options, null, false);
        // All three buttons are required; the first one absent aborts onCreate naming its id.
        int[] buttonIds = {R.id.optionsLogin, R.id.optionsSignup, R.id.optionsGuest};
        for (int id : buttonIds) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        setContentView(root);
        BaseActivity.applyInsets(this, root, INSET_LEFT | INSET_TOP | INSET_RIGHT | INSET_BOTTOM);
        // Set before any button can be pressed, because the guest path reads it.
        this.auth = FirebaseAuth.getInstance();
        // The index is the UserOptionsClickListener kind: 0 login, 1 sign-up, 2 guest.
        for (int kind = 0; kind < buttonIds.length; kind++) {
            root.findViewById(buttonIds[kind]).setOnClickListener(new UserOptionsClickListener(this, kind));
        }
    }
}
