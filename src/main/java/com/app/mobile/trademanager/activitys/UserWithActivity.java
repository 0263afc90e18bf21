package com.app.mobile.trademanager.activitys;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.binding.UserWithBinding;
import app.prediction.BaseActivity;
import app.prediction.UserWithClickListener;

/**
 * Payout details ("Withdraw Now" on the profile): three tabs, each a form for one way of being
 * paid. UserWithClickListener switches tabs and checks the selected form; PaymentDetailsTask
 * then stores the main field under "ppInfo" with "isPpDetailsAdd" and shows it in the saved
 * block, whose remove button clears the flag again.
 */
public final class UserWithActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public UserWithBinding binding;
    public SharedPreferences.Editor editor;
    /** 1, 2 or 3: the tab whose form the submit button checks. */
    public int selectedTab = 1;
    public int activeTextColor;
    public int inactiveTextColor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserWithBinding inflated = UserWithBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.getRoot());
        BaseActivity.applyInsets(this, inflated.getRoot(), INSET_LEFT | INSET_TOP | INSET_RIGHT | INSET_BOTTOM);
        SharedPreferences preferences = getPrefs();
        this.editor = preferences.edit();
        // The selected tab's label is white on its filled background, the others dark grey.
        this.activeTextColor = Color.WHITE;
        this.inactiveTextColor = Color.DKGRAY;
        // Details saved on an earlier visit stay shown until removed.
        if (preferences.getBoolean("isPpDetailsAdd", false)) {
            inflated.savedDetailsText.setText(preferences.getString("ppInfo", ""));
            inflated.savedDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            inflated.savedDetailsLayout.setVisibility(View.GONE);
        }
        inflated.backButton.setOnClickListener(new UserWithClickListener(this, 0));
        inflated.submitButton.setOnClickListener(new UserWithClickListener(this, 1));
        UserWithClickListener firstTabListener = new UserWithClickListener(this, 2);
        inflated.firstTab.setOnClickListener(firstTabListener);
        inflated.secondTab.setOnClickListener(new UserWithClickListener(this, 3));
        inflated.thirdTab.setOnClickListener(new UserWithClickListener(this, 4));
        inflated.removeButton.setOnClickListener(new UserWithClickListener(this, 5));
        // The screen opens on the first tab, styled exactly as a click on it styles it.
        firstTabListener.onClick(inflated.firstTab);
    }

    /** Back button of the header: leaves the screen. */
    public static void onBackClicked(UserWithActivity activity) {
        activity.finish();
    }
}
