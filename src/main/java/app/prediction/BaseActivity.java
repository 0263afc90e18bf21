package app.prediction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;

import java.nio.charset.StandardCharsets;

/**
 * Super class of every screen. It gives each screen the app's one SharedPreferences ("MyPrefs"),
 * the stored ad settings (adsPref), one progress dialog, and the static helpers the screens share:
 * edge-to-edge insets, the network check, hiding the keyboard and the text helper.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String PREFS_NAME = "MyPrefs";

    // Sides for the inset helpers; the screens pass 13 (left, right, top: headers and toolbars),
    // 7 (left, right, bottom: the root under a header) and 5 (left, right: full-screen roots).
    protected static final int INSET_LEFT = 1;
    protected static final int INSET_BOTTOM = 2;
    protected static final int INSET_RIGHT = 4;
    protected static final int INSET_TOP = 8;

    public AdsPref adsPref;
    public SharedPreferences prefs;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adsPref = new AdsPref(this);
        this.prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its screen goes would leak its window.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    /**
     * The screen's one progress dialog, made on first use: a spinner on a clear window that back
     * and outside touches do not close, so the caller that showed it dismisses it.
     */
    public final Dialog getProgressDialog() {
        if (this.progressDialog == null) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(new ProgressBar(this));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            this.progressDialog = dialog;
        }
        return this.progressDialog;
    }

    /**
     * Lays the screen out edge to edge and pads the view by the system bars on the given sides
     * (INSET_* bits), on top of the padding the view already has.
     */
    public static void applyInsets(Activity activity, View view, int sides) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + ((sides & INSET_LEFT) != 0 ? bars.left : 0),
                    top + ((sides & INSET_TOP) != 0 ? bars.top : 0),
                    right + ((sides & INSET_RIGHT) != 0 ? bars.right : 0),
                    bottom + ((sides & INSET_BOTTOM) != 0 ? bars.bottom : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Pads a scroll view of a full-screen form by the status bar above and by the navigation bar or
     * the keyboard, whichever is taller, below, so every field can be scrolled into sight.
     */
    public final void addSystemWindowInsetScrollViewPadding(View scrollView) {
        final int top = scrollView.getPaddingTop();
        final int bottom = scrollView.getPaddingBottom();
        if (scrollView instanceof ViewGroup) {
            ((ViewGroup) scrollView).setClipToPadding(false);
        }
        ViewCompat.setOnApplyWindowInsetsListener(scrollView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
            v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), bottom + Math.max(bars.bottom, keyboard.bottom));
            return insets;
        });
        ViewCompat.requestApplyInsets(scrollView);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when an interstitial can be asked for now: ads and interstitials are on in the stored
     * settings and the device is online.
     */
    public static boolean isAdReady(Activity activity) {
        AdsPref pref = new AdsPref(activity);
        Constant.Companion constant = Constant.Companion;
        return pref.getAdStatus().equals(constant.getAD_STATUS_ON())
                && pref.getAdTypeInterstitial().equals(constant.getAD_TYPE_ON())
                && isNetworkAvailable(activity);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The code keeps some of its texts as encoded byte literals and passes them here. They are not
     * decoded: the bytes come back as the text they hold.
     */
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
