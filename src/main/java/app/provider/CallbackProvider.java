/*
 * Packs several unrelated callbacks into one class: the kind field picks which behaviour applies,
 * and source holds the object that behaviour acts on. With the (source, kind) constructor, source
 * is a trade activity for the connectivity handler, or a value or nested provider for get. The
 * no-argument constructor sets kind 10 and a one-count latch that the three Play services task
 * listeners release. The Context constructor sets kind 8, opens the app-id preferences and clears
 * them when the no-backup marker file is missing but the preferences already hold entries.
 */
package app.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import binding.ActivityTradeBinding;

import network.ConnectivityListener;

/**
 * Every method casts source to the type its own behaviour expects, so calling a method that does
 * not match how the instance was built fails with ClassCastException. For example, onSuccess on a
 * kind-8 instance casts SharedPreferences to CountDownLatch.
 */
public final class CallbackProvider
        implements ScopedProvider, ConnectivityListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * The only state besides kind, set once in a constructor. It is a SharedPreferences for kind
     * 8, a CountDownLatch for kind 10, and whatever the caller passed for the (source, kind)
     * constructor.
     */
    public final Object source;

    /**
     * Nothing checks that kind and the type of source agree; a mismatch shows up only when a
     * method casts source.
     */
    public CallbackProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Locks the same monitor that the Context constructor holds while it checks whether the
     * preferences are empty. commit writes synchronously, and its boolean result is not used.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.source).edit().clear().commit();
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Each case stores the connectivity flag on its activity. When connected, it hides the
        // result views, slides the overlay up, marks it GONE and refreshes the timer text. When
        // disconnected, it stops the trade, shows the result views and a message, and slides the
        // overlay back in. The binding field is re-read before every use, and a null at any read
        // throws the uninitialized-property exception. Calling this before the activity has set
        // its binding therefore fails.
        Animation animation;
        Resources resources;
        Drawable drawable;
        // Kinds 2 to 5 name an activity. Any other kind, including 0, 8 and 10, falls to default
        // and casts source to StrategicActivity.
        switch (kind) {
        case 2:
            FusionActivity fusionActivity = (FusionActivity) source;
            fusionActivity.priceLoaded = connected;
            if (connected) {
                FusionActivity.hideResultViews(fusionActivity);
                // Type 1 is Animation.RELATIVE_TO_SELF, so Y moves from 0 to -1.0 times the view's
                // own height. A 300px overlay rises 300px over the 1000 ms set next.
                animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                animation.setDuration(1000);
                ActivityTradeBinding fusionBinding1 = fusionActivity.binding;
                if (fusionBinding1 != null) {
                    fusionBinding1.innerLayout.startAnimation(animation);
                    ActivityTradeBinding fusionBinding2 = fusionActivity.binding;
                    if (fusionBinding2 != null) {
                        // View.GONE, so the hidden overlay takes no layout space.
                        fusionBinding2.innerLayout.setVisibility(View.GONE);
                        FusionActivity.updateTimerText(fusionActivity);
                        return;
                    }
                }
                // Reached when either binding read is null.
                // throwUninitializedPropertyAccessException throws, so the throw null after it
                // never runs; it only ends the branch so control cannot fall into the next case.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The timer is null when no trade has started; the null check skips the cancel in that
            // case.
            CountDownTimer countDownTimer = fusionActivity.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Cleared together with the timer cancel, so the activity no longer treats a trade as
            // running while offline.
            fusionActivity.tradeActive = false;
            fusionActivity.showResultViews();
            ActivityTradeBinding fusionBinding3 = fusionActivity.binding;
            if (fusionBinding3 != null) {
                // The message goes in t123, which is visible because the result views were shown
                // just above.
                fusionBinding3.t123.setText("Please start your internet");
                ActivityTradeBinding fusionBinding4 = fusionActivity.binding;
                if (fusionBinding4 != null) {
                    fusionBinding4.tvForAmount.setVisibility(View.GONE);
                    ActivityTradeBinding fusionBinding5 = fusionActivity.binding;
                    if (fusionBinding5 != null) {
                        resources = fusionActivity.getResources();
                        // Every case loads this same drawable id as the offline background.
                        drawable = resources.getDrawable(2131165410);
                        fusionBinding5.innerLayout.setBackground(drawable);
                        ActivityTradeBinding fusionBinding6 = fusionActivity.binding;
                        if (fusionBinding6 != null) {
                            // View.VISIBLE; the overlay is shown before the slide-in so the
                            // animation can be seen.
                            fusionBinding6.innerLayout.setVisibility(View.VISIBLE);
                            // This is the reverse of the connected slide: Y runs from -1.0 to 0 of
                            // the view's height, so the overlay enters from one height above its
                            // place. For the 300px example, it starts at -300px and ends at 0.
                            TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                            translateAnimation.setDuration(1000);
                            ActivityTradeBinding fusionBinding7 = fusionActivity.binding;
                            if (fusionBinding7 != null) {
                                fusionBinding7.innerLayout.startAnimation(translateAnimation);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the first three binding reads is null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        // Same steps as kind 2, on HorizonVistaActivity. Its flags are isPriceLoaded and
        // isTradeRunning, its timer field is tradeTimer, and showTimerDuration refreshes the timer
        // text.
        case 3:
            HorizonVistaActivity horizonVistaActivity = (HorizonVistaActivity) source;
            horizonVistaActivity.isPriceLoaded = connected;
            if (connected) {
                HorizonVistaActivity.hideResultViews(horizonVistaActivity);
                animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                animation.setDuration(1000);
                ActivityTradeBinding horizonBinding1 = horizonVistaActivity.binding;
                if (horizonBinding1 != null) {
                    horizonBinding1.innerLayout.startAnimation(animation);
                    ActivityTradeBinding horizonBinding2 = horizonVistaActivity.binding;
                    if (horizonBinding2 != null) {
                        horizonBinding2.innerLayout.setVisibility(View.GONE);
                        // Runs only after the overlay is GONE, so the timer text is refreshed once
                        // the offline state is torn down.
                        HorizonVistaActivity.showTimerDuration(horizonVistaActivity);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // As in kind 2, a missing timer is skipped rather than cancelled.
            CountDownTimer countDownTimer2 = horizonVistaActivity.tradeTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            horizonVistaActivity.isTradeRunning = false;
            horizonVistaActivity.showResultViews();
            ActivityTradeBinding horizonBinding3 = horizonVistaActivity.binding;
            if (horizonBinding3 != null) {
                horizonBinding3.t123.setText("Please start your internet");
                ActivityTradeBinding horizonBinding4 = horizonVistaActivity.binding;
                if (horizonBinding4 != null) {
                    horizonBinding4.tvForAmount.setVisibility(View.GONE);
                    ActivityTradeBinding horizonBinding5 = horizonVistaActivity.binding;
                    if (horizonBinding5 != null) {
                        resources = horizonVistaActivity.getResources();
                        // Same background as the other cases.
                        drawable = resources.getDrawable(2131165410);
                        horizonBinding5.innerLayout.setBackground(drawable);
                        ActivityTradeBinding horizonBinding6 = horizonVistaActivity.binding;
                        if (horizonBinding6 != null) {
                            horizonBinding6.innerLayout.setVisibility(View.VISIBLE);
                            // Slides in from one view height above, over 1000 ms.
                            TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                            translateAnimation2.setDuration(1000);
                            ActivityTradeBinding horizonBinding7 = horizonVistaActivity.binding;
                            if (horizonBinding7 != null) {
                                horizonBinding7.innerLayout.startAnimation(translateAnimation2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the first three binding reads is null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        // Same steps as kind 2, on NovaSphereActivity. The views are switched through
        // hideTradeViews and showTradeViews, and updateTimerLabel refreshes the timer.
        case 4:
            NovaSphereActivity novaSphereActivity = (NovaSphereActivity) source;
            novaSphereActivity.priceReady = connected;
            if (connected) {
                NovaSphereActivity.hideTradeViews(novaSphereActivity);
                animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                animation.setDuration(1000);
                ActivityTradeBinding novaBinding1 = novaSphereActivity.binding;
                if (novaBinding1 != null) {
                    novaBinding1.innerLayout.startAnimation(animation);
                    ActivityTradeBinding novaBinding2 = novaSphereActivity.binding;
                    if (novaBinding2 != null) {
                        novaBinding2.innerLayout.setVisibility(View.GONE);
                        NovaSphereActivity.updateTimerLabel(novaSphereActivity);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null timer is skipped.
            CountDownTimer countDownTimer3 = novaSphereActivity.countDownTimer;
            if (countDownTimer3 != null) {
                countDownTimer3.cancel();
            }
            novaSphereActivity.tradeRunning = false;
            novaSphereActivity.showTradeViews();
            ActivityTradeBinding novaBinding3 = novaSphereActivity.binding;
            if (novaBinding3 != null) {
                novaBinding3.t123.setText("Please start your internet");
                ActivityTradeBinding novaBinding4 = novaSphereActivity.binding;
                if (novaBinding4 != null) {
                    novaBinding4.tvForAmount.setVisibility(View.GONE);
                    ActivityTradeBinding novaBinding5 = novaSphereActivity.binding;
                    if (novaBinding5 != null) {
                        resources = novaSphereActivity.getResources();
                        // Same background as the other cases.
                        drawable = resources.getDrawable(2131165410);
                        novaBinding5.innerLayout.setBackground(drawable);
                        ActivityTradeBinding novaBinding6 = novaSphereActivity.binding;
                        if (novaBinding6 != null) {
                            novaBinding6.innerLayout.setVisibility(View.VISIBLE);
                            // Slides in from one view height above, over 1000 ms.
                            TranslateAnimation translateAnimation3 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                            translateAnimation3.setDuration(1000);
                            ActivityTradeBinding novaBinding7 = novaSphereActivity.binding;
                            if (novaBinding7 != null) {
                                novaBinding7.innerLayout.startAnimation(translateAnimation3);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the first three binding reads is null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        // Same steps as kind 2 on QuantumActivity. The timer text is refreshed through
        // updateTimerText.
        case 5:
            QuantumActivity quantumActivity = (QuantumActivity) source;
            quantumActivity.isPriceLoaded = connected;
            if (connected) {
                QuantumActivity.hideResultViews(quantumActivity);
                animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                animation.setDuration(1000);
                ActivityTradeBinding activityQuantumBinding = quantumActivity.binding;
                if (activityQuantumBinding != null) {
                    activityQuantumBinding.innerLayout.startAnimation(animation);
                    ActivityTradeBinding quantumBinding2 = quantumActivity.binding;
                    if (quantumBinding2 != null) {
                        quantumBinding2.innerLayout.setVisibility(View.GONE);
                        QuantumActivity.updateTimerText(quantumActivity);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null timer is skipped.
            CountDownTimer countDownTimer4 = quantumActivity.countDownTimer;
            if (countDownTimer4 != null) {
                countDownTimer4.cancel();
            }
            quantumActivity.tradeRunning = false;
            quantumActivity.showResultViews();
            ActivityTradeBinding quantumBinding3 = quantumActivity.binding;
            if (quantumBinding3 != null) {
                quantumBinding3.t123.setText("Please start your internet");
                ActivityTradeBinding quantumBinding4 = quantumActivity.binding;
                if (quantumBinding4 != null) {
                    quantumBinding4.tvForAmount.setVisibility(View.GONE);
                    ActivityTradeBinding quantumBinding5 = quantumActivity.binding;
                    if (quantumBinding5 != null) {
                        resources = quantumActivity.getResources();
                        // Same background as the other cases.
                        drawable = resources.getDrawable(2131165410);
                        quantumBinding5.innerLayout.setBackground(drawable);
                        ActivityTradeBinding quantumBinding6 = quantumActivity.binding;
                        if (quantumBinding6 != null) {
                            quantumBinding6.innerLayout.setVisibility(View.VISIBLE);
                            // Slides in from one view height above, over 1000 ms.
                            TranslateAnimation translateAnimation4 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                            translateAnimation4.setDuration(1000);
                            ActivityTradeBinding activityQuantumBinding2 = quantumActivity.binding;
                            if (activityQuantumBinding2 != null) {
                                activityQuantumBinding2.innerLayout.startAnimation(translateAnimation4);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the first three binding reads is null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        // Same steps as kind 2, on StrategicActivity, but the binding is read from viewBinding;
        // the exception it throws still names the property "binding". Because this is the default,
        // any kind not listed ends up here.
        default:
            StrategicActivity strategicActivity = (StrategicActivity) source;
            strategicActivity.isPriceLoaded = connected;
            if (connected) {
                StrategicActivity.hideResultViews(strategicActivity);
                animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                animation.setDuration(1000);
                ActivityTradeBinding activityStrategicBinding = strategicActivity.viewBinding;
                if (activityStrategicBinding != null) {
                    activityStrategicBinding.innerLayout.startAnimation(animation);
                    ActivityTradeBinding strategicBinding2 = strategicActivity.viewBinding;
                    if (strategicBinding2 != null) {
                        strategicBinding2.innerLayout.setVisibility(View.GONE);
                        StrategicActivity.updateTimerLabel(strategicActivity);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null timer is skipped.
            CountDownTimer countDownTimer5 = strategicActivity.countDownTimer;
            if (countDownTimer5 != null) {
                countDownTimer5.cancel();
            }
            strategicActivity.isTradeActive = false;
            strategicActivity.showResultViews();
            ActivityTradeBinding strategicBinding3 = strategicActivity.viewBinding;
            if (strategicBinding3 != null) {
                strategicBinding3.t123.setText("Please start your internet");
                ActivityTradeBinding strategicBinding4 = strategicActivity.viewBinding;
                if (strategicBinding4 != null) {
                    strategicBinding4.tvForAmount.setVisibility(View.GONE);
                    ActivityTradeBinding activityStrategicBinding2 = strategicActivity.viewBinding;
                    if (activityStrategicBinding2 != null) {
                        resources = strategicActivity.getResources();
                        // Same background as the other cases.
                        drawable = resources.getDrawable(2131165410);
                        activityStrategicBinding2.innerLayout.setBackground(drawable);
                        ActivityTradeBinding strategicBinding5 = strategicActivity.viewBinding;
                        if (strategicBinding5 != null) {
                            strategicBinding5.innerLayout.setVisibility(View.VISIBLE);
                            // Slides in from one view height above, over 1000 ms.
                            TranslateAnimation translateAnimation5 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                            translateAnimation5.setDuration(1000);
                            ActivityTradeBinding activityStrategicBinding3 = strategicActivity.viewBinding;
                            if (activityStrategicBinding3 != null) {
                                activityStrategicBinding3.innerLayout.startAnimation(translateAnimation5);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the first three viewBinding reads is null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Object get() {
        // Kind 0 hands back source as it stands. Every other kind treats source as another
        // CallbackProvider whose source is a Context, and returns that Context's package name. For
        // example, new CallbackProvider(new CallbackProvider(ctx, 0), 1).get() returns
        // ctx.getPackageName().
        String str;
        switch (kind) {
            case 0:
                return source;
            default:
                str = ((Context) ((CallbackProvider) source).source).getPackageName();
                // A null package name becomes a NullPointerException here instead of a null return
                // value.
                if (str == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                break;
        }
        return str;
    }

    /**
     * Whichever of the three task outcomes fires first counts the latch down. With the count of 1
     * set by the no-argument constructor, this releases every thread waiting on it. Later calls
     * leave the count at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) source).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) source).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) source).countDown();
    }

    /**
     * Uses a marker file in the no-backup directory, which Android leaves out of backups, to tell
     * a fresh local state from restored preferences. If the marker exists, nothing is done. If the
     * marker is absent and the preferences are empty, as on a first install, only the marker is
     * created. If the marker is absent but entries exist, as after a restore, they are logged and
     * cleared.
     */
    public CallbackProvider(Context ctx) {
        super();
        this.kind = 8;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
        this.source = sharedPreferences;
        File file = ContextCompat.getNoBackupFilesDir(ctx);
        file = new File(file, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file already exists by this point; the
            // preferences are then left as they are.
            if (!file.createNewFile()) {
                return;
            }
            boolean isEmpty;
            // Takes the same monitor as clearPreferences, so the emptiness check does not run
            // while a clear is in progress on this object.
            synchronized (this) {
                isEmpty = sharedPreferences.getAll().isEmpty();
            }
            // Empty preferences need no clearing; the marker just created stops this check from
            // running on later constructions.
            if (isEmpty) return;
            Log.i("FirebaseMessaging", "App restored, clearing state");
            // The marker already exists at this point, so later constructions skip straight to the
            // early return even if this clear's commit fails.
            clearPreferences();
            return;
        } catch (IOException ioEx) {
            // Level 3 is Log.DEBUG. The message is built only when that level is enabled for the
            // tag. The preferences are left untouched on this path.
            if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", new StringBuilder("Error creating file in no backup dir: ").append(ioEx.getMessage()).toString());
        }
    }

    /**
     * The latch starts at 1, so a single call to any of the three task listeners releases its
     * waiters.
     */
    public CallbackProvider() {
        this.kind = 10;
        this.source = new CountDownLatch(1);
    }
}
