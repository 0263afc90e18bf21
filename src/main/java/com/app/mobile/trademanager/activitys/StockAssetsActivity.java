/*
 * Shows a dashboard of ten fixed assets in a vertical RecyclerView and opens an ad or notice
 * dialog as soon as the screen is built. The instance initializer fills dataList before onCreate
 * runs. onCreate then inflates the layout and checks each required child view in turn, and stops
 * with an exception that names the first one it cannot find. With every view present, it builds
 * the binding, applies insets, starts banner and interstitial ad loading, and sets the title and
 * back button. It then attaches a StockAdapter over dataList with a StockAssetsCallback and calls
 * showIntDialog.
 */
package com.app.mobile.trademanager.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.app.mobile.trademanager.textview.MediumTextview;

import java.util.ArrayList;

import views.ViewUtils;

import prediction.AssetsClickListener;
import app.prediction.StockAssetsAdRunnable;
import app.prediction.StockAssetsCallback;
import app.prediction.BaseActivity;

import app.sylevo.StockAdapter;

import app.binding.RecyclerLayoutBinding;

import app.review.flow.HeaderBinding;

import callbacks.LessonsAndAssetsCallback;

public final class StockAssetsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public StockdataModel presetSubDataClass;
    public StockAdapter tutsMainDataAdapter;
    public AdNetwork adNetwork;
    public RecyclerLayoutBinding binding;
    public AlertDialog intDialog;


    /**
     * Raw list of StockdataModel rows. The instance initializer below fills it before onCreate
     * runs, so it already holds all ten entries when it is passed to the adapter. Row ids run from
     * 1 to 10, so a row's list position is always its id minus one.
     */
    public final ArrayList dataList = new ArrayList();

    // The ten assets of the dashboard. A row's position becomes Constant.assetPos, which picks the
    // trading screen: 0 StockGraph, then NovaSphere, HorizonVista, Quantum, Nexus, SentinelTech,
    // Strategic, VertexVent, Proxima and Genesis; Fusion follows Genesis in the trading chain.
    {
        // Constructor arguments in order: id, short name, company name, whole-number price, logo
        // drawable and a signed integer. The last argument is null for every row.
        dataList.add(new StockdataModel(1, "Fusion", "Fusion Energy Inc.", 1520, R.drawable.asset_logo_0, 4, null));
        dataList.add(new StockdataModel(2, "NovaSphere", "NovaSphere Systems Inc.", 2340, R.drawable.asset_logo_1, -2, null));
        dataList.add(new StockdataModel(3, "HorizonVista", "HorizonVista Holdings", 875, R.drawable.asset_logo_2, 7, null));
        dataList.add(new StockdataModel(4, "Quantum", "Quantum Computing Corp.", 3150, R.drawable.asset_logo_3, 3, null));
        dataList.add(new StockdataModel(5, "Nexus", "Nexus Networks Ltd.", 1210, R.drawable.asset_logo_4, -5, null));
        dataList.add(new StockdataModel(6, "SentinelTech", "SentinelTech Security", 1980, R.drawable.asset_logo_5, 6, null));
        dataList.add(new StockdataModel(7, "Strategic", "Strategic Capital Group", 2675, R.drawable.asset_logo_6, 2, null));
        dataList.add(new StockdataModel(8, "VertexVent", "VertexVent Ventures", 640, R.drawable.asset_logo_7, -1, null));
        dataList.add(new StockdataModel(9, "Proxima", "Proxima Biotech Inc.", 1435, R.drawable.asset_logo_8, 5, null));
        dataList.add(new StockdataModel(10, "Genesis", "Genesis Motors Corp.", 2890, R.drawable.asset_logo_9, 8, null));
    }


    /**
     * Chooses between two dialogs with one readiness check. If an ad is ready, a progress dialog
     * covers the delay before StockAssetsAdRunnable runs. Otherwise a custom layout dialog is
     * shown that the user can close only through its button.
     */
    public final void showIntDialog() {
        if (isAdReady(this)) {
            getProgressDialog().show();
            (new Handler()).postDelayed(new StockAssetsAdRunnable(this, 7), 700L);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(2131492922, null);
            // Not cancelable, so back presses and outside taps do not dismiss it. The close button
            // listener set below is the only way out.
            dialog.setCancelable(false);
            dialog.setView(dialogView);
            MediumTextview closeButton = dialogView.findViewById(2131297052);
            // Listener mode 1 belongs to this close button; onCreate gives mode 0 to the toolbar
            // back button.
            closeButton.setOnClickListener(new AssetsClickListener(this, 1));
            // The dialog is stored in intDialog before it is shown, so the field refers to the
            // live dialog once show() returns.
            Window window = (this.intDialog = dialog.create()).getWindow();
            if (window != null) {
                // The window background is set only when the dialog has a window.
                // StockGraphActivity's close-trade dialog uses the same resource.
                window.setBackgroundDrawableResource(2131034198);
            }
            AlertDialog shownDialog = this.intDialog;
            if (shownDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intDialog");
            }
            shownDialog.show();
        }
    }

    /**
     * Static so that a helper holding only the activity can trigger back handling. The call is
     * virtual, so any onBackPressed override of the runtime class runs.
     */
    public static void callSuperOnBackPressed(StockAssetsActivity activity) {
        activity.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false. The root is only checked here and is
        // attached later through setContentView.
        View rootView = this.getLayoutInflater().inflate(2131492905, null, false);
        // missingId always holds the id being checked when a lookup fails. For example, if the
        // RecyclerView lookup returns null, missingId is already 2131296885 and the exception at
        // the end names that view.
        int missingId = 2131296508;
        if (ViewBindings.findChildViewById(rootView, 2131296508) != null) {
            missingId = 2131296701;
            View includedView = ViewBindings.findChildViewById(rootView, 2131296701);
            if (includedView != null) {
                // Runs only after the earlier child was confirmed present. Each check is nested
                // inside the one before it, so a later view is looked up only when every earlier
                // view exists.
                ViewUtils.bind(includedView);
                missingId = 2131296885;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131296885);
                if (recyclerView != null) {
                    missingId = 2131297015;
                    View headerView = ViewBindings.findChildViewById(rootView, 2131297015);
                    if (headerView != null) {
                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                        if (ViewBindings.findChildViewById(rootView, 2131297051) != null) {
                            // The inflated root must be a LinearLayout; any other root type would
                            // make this cast throw ClassCastException.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            this.binding = new RecyclerLayoutBinding(rootLayout, recyclerView, headerBinding);
                            this.setContentView(rootLayout);
                            RecyclerLayoutBinding viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            // Insets go to the header toolbar first and then to the whole root,
                            // each with its own flag value.
                            applyInsets(this, viewBinding.itemBinding.toolbar, 13);
                            viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            LinearLayout root = viewBinding.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            applyInsets(this, root, 7);
                            AdNetwork network = this.adNetwork = new AdNetwork(this);
                            network.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
                            network = this.adNetwork;
                            Intrinsics.checkNotNull(network);
                            // Interstitial loading starts here. showIntDialog at the end of
                            // onCreate checks readiness at once, so the ad path is taken only if
                            // isAdReady already reports true at that point.
                            network.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new LessonsAndAssetsCallback(this, 29));
                            viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            viewBinding.itemBinding.titleText.setText("Assets Dashboard");
                            viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            viewBinding.itemBinding.backButton.setOnClickListener(new AssetsClickListener(this, 0));
                            // The adapter is handed dataList itself, so what it shows follows that
                            // list of the ten assets.
                            this.tutsMainDataAdapter = new StockAdapter(this, this.dataList, new StockAssetsCallback(this));
                            // Orientation 1 is RecyclerView.VERTICAL, and false keeps the first
                            // item at the top.
                            LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
                            viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            viewBinding.recyclerView.setLayoutManager(manager);
                            viewBinding = this.binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            StockAdapter adapter = this.tutsMainDataAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tutsMainDataAdapter");
                            }

                            viewBinding.recyclerView.setAdapter(adapter);
                            // Called last, after the adapter is attached, so whichever dialog
                            // opens sits over a populated list.
                            this.showIntDialog();
                            return;
                        }
                        // This last check sets missingId only after the lookup fails, unlike the
                        // earlier ones, which set it before looking up.
                        missingId = 2131297051;
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the
        // resources, so the NullPointerException below is built only for ids that resolve.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
