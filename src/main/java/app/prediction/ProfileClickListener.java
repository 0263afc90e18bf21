/*
 * Handles every click on the profile screen and in its logout dialog, branching on the action code
 * given at construction. Some codes open other screens, a web page or a mail composer through the
 * SafeDK-logged start helper, and code 4 shows an interstitial ad. Code 8 builds the logout
 * dialog, stores it in the activity's dialogInfo and wires its buttons to new instances of this
 * class with codes 0 and 1, so those two codes work only after code 8 has created the dialog.
 */
package app.prediction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.safedk.android.utils.Logger;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.action = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileActivity profileActivity = this.activity;
        switch (i) {
            case 0:
                {
                    // Code 0 is the dialog's cancel button and only closes the dialog.
                    Dialog dialog = profileActivity.dialogInfo;
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    Dialog dialog = profileActivity.dialogInfo;
                    dialog.dismiss();
                    // Logout clears the isLogin flag with commit, which writes synchronously, so
                    // the flag is stored before the next screen starts.
                    SharedPreferences.Editor editor = profileActivity.getPrefs().edit();
                    editor.putBoolean("isLogin", false);
                    editor.commit();
                    Intent intent = new Intent(profileActivity, UserOptionsActivity.class);
                    // These flags clear the current task, so the back button cannot return to the
                    // profile or any earlier screen after logout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    safedkStartActivity(profileActivity, intent);
                    profileActivity.finish();
                    return;
                }
            case 2:
                // Code 2 runs the activity's default back behaviour.
                ProfileActivity.callSuperOnBackPressed(profileActivity);
                return;
            case 3:
                {
                    // Code 3 opens the privacy policy page in whichever app handles the view
                    // intent.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/2024/01/privacypolicy.html"));
                    safedkStartActivity(profileActivity, intent);
                    return;
                }
            case 4:
                {
                    AdNetwork adNetwork = profileActivity.adNetwork;
                    // Code 4 shows an interstitial for the post-list slot, spaced by the interval
                    // stored in the ad preferences, with a callback built from the activity and
                    // code 27.
                    int interstitialPostList = Constant.Companion.getINTERSTITIAL_POST_LIST();
                    AdsPref adsPref = profileActivity.adsPref;
                    adNetwork.showInterstitialAdNetwork(interstitialPostList, adsPref.getInterstitialAdInterval(),
                            new adcallbacks.InterstitialLoadCallback(profileActivity, 27));
                    return;
                }
            // Codes 5 to 7 each open one screen on top of the profile.
            case 5:
                safedkStartActivity(profileActivity, new Intent(profileActivity, QuizActivity.class));
                return;
            case 6:
                safedkStartActivity(profileActivity, new Intent(profileActivity, LearnTradingActivity.class));
                return;
            case 7:
                safedkStartActivity(profileActivity, new Intent(profileActivity, ChartViewActivity.class));
                return;
            case 8:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(profileActivity);
                    // The layout and view IDs are raw resource numbers; findViewById returns null
                    // when an ID is absent from the inflated layout, which is why both buttons are
                    // checked.
                    View dialogView = LayoutInflater.from(profileActivity).inflate(2131492921, null);
                    builder.setView(dialogView);
                    MediumTextview confirmButton = (MediumTextview) dialogView.findViewById(2131297085);
                    MediumTextview cancelButton = (MediumTextview) dialogView.findViewById(2131297064);
                    if (cancelButton != null) {
                        cancelButton.setOnClickListener(new ProfileClickListener(profileActivity, 0));
                    }
                    if (confirmButton != null) {
                        confirmButton.setOnClickListener(new ProfileClickListener(profileActivity, 1));
                    }
                    AlertDialog dialog = builder.create();
                    // The dialog is stored before it is shown, so codes 0 and 1 dismiss this same
                    // instance.
                    profileActivity.dialogInfo = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131034198);
                    }
                    profileActivity.dialogInfo.show();
                    return;
                }
            // Any other code opens a mail composer addressed to support, with a preset subject and
            // greeting.
            default:
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:support@mail.example"));
                    intent.putExtra("android.intent.extra.SUBJECT", "Zero Invest Mobile Trading App");
                    intent.putExtra("android.intent.extra.TEXT", "Hello, Zero Invest Mobile Trading App Team,");
                    safedkStartActivity(profileActivity, intent);
                } catch (Exception e) {}
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
