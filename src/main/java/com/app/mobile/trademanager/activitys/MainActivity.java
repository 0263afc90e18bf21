/*
 * Builds the home screen: it greets the user from stored preferences, wires the menu rows to click
 * handlers and checks for an app update. onCreate binds the inflated layout, applies insets,
 * starts a banner ad and a background load, then creates appUpdateManager from a lazily built
 * shared object and calls requestAppUpdateInfo. When that request succeeds, the result goes to an
 * UpdateInfoCallback. startUpdateFlow launches the returned intent under updateRequestCode, and
 * onActivityResult reports the outcome under the same code. appUpdateManager must be set before
 * either update method runs, or that method throws.
 */
package com.app.mobile.trademanager.activitys;

import C1.a_2;
import C1.b_2;
import C1.c_2;
import C1.f;
import C1.g;
import C1.h;
import C1.j;
import C1.l_2;

import C2.e_2;

import D1.o_2;

import F0.i_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.adapter.DispatchAdapter;

import callbacks.UpdateInfoCallback;

import databinding.MainActivityBinding;

import app.prediction.BaseActivity;
import app.prediction.MainClickListener;
import prediction.PredictionLoader;

import views.ViewUtils;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainActivity extends BaseActivity {
   /**
    * Set once in onCreate, after every required view is found. Every later read checks it for null
    * and throws the uninitialized-property exception if binding never completed.
    */
   public MainActivityBinding binding;
   public static final int DEFAULT_VALUE = 0;
   /**
    * Created in onCreate. startUpdateFlow and requestAppUpdateInfo both throw while it is still
    * null, so neither may run before onCreate reaches that assignment.
    */
   public b_2 appUpdateManager;
   /**
    * Holds the most recently built exit dialog. onBackPressed builds and stores a new one on every
    * press rather than reusing the old one.
    */
   public AlertDialog dialogInfo;
   /**
    * Request code shared by startIntentSenderForResult and onActivityResult. Both read this field,
    * so changing the constructor value keeps them matched.
    */
   public final int updateRequestCode;

   public MainActivity() {
      updateRequestCode = 124;
   }

   // Starts the update flow once, if the update info carries an intent that has not been launched yet.
   public static final void startUpdateFlow(MainActivity activity, a_2 updateInfo) {
      // Only SendIntentException is caught. It is printed and nothing is launched, so no result
      // for updateRequestCode arrives in onActivityResult from this attempt.
      try {
         b_2 manager = activity.appUpdateManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
         }

         int requestCode = activity.updateRequestCode;
         l_2.a();
         if (updateInfo != null) {
            PendingIntent updateIntent = updateInfo.b;
            // The flag c is set before the launch. A second call with the same info object
            // therefore does nothing, even if the first launch threw.
            if (updateIntent != null && !updateInfo.c) {
               updateInfo.c = true;
               // The fill-in intent is null, the three zeros are the flags mask, flag values and
               // extra flags, and the final null means no options bundle.
               activity.startIntentSenderForResult(updateIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
            }
         }
      } catch (IntentSender.SendIntentException e) {
         e.printStackTrace();
      }
   }

   /**
    * Asks for update info without blocking: the Task either fails at once or completes later
    * through the posted work. onCreate calls it, and onActivityResult calls it again after a
    * failed update, so a failure leads to a fresh check.
    */
   public final void requestAppUpdateInfo() {
      b_2 manager = this.appUpdateManager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
         throw null;
      }

      // The cast assumes the manager built in onCreate is an f. Any other implementation raises
      // ClassCastException here.
      f managerImpl = (f) manager;
      String packageName = managerImpl.b.getPackageName();
      e_2 logger = j.e;
      j service = managerImpl.a;
      o_2 connection = service.a;
      Task task;
      if (connection == null) {
         // The update service is not available: fail with error code -9.
         Object[] args = {-9};
         // 6 is Log.ERROR. The message is only formatted when the PlayCore tag is loggable at that
         // level.
         if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", e_2.b(logger.b, "onError(%d)", args));
         }
         // Tasks.forException returns a task that has already failed. The success listener added
         // below never runs in this case, so no update prompt appears.
         task = Tasks.forException(new E1.a_2(-9));
      } else {
         logger.a("requestUpdateInfo(%s)", packageName);
         // The task returned below is the task of this completion source. It completes only when
         // the posted work resolves the source, after connection.a() has run postedRequest.
         TaskCompletionSource source = new TaskCompletionSource<>();
         h updateRequest = new h(service, source, packageName, source);
         h postedRequest = new h(connection, source, source, updateRequest);
         connection.a().post(postedRequest);
         task = source.getTask();
      }

      // Only success is listened for. A failed task, including the -9 case above, ends silently
      // with no message to the user.
      Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
      UpdateInfoCallback callback = new UpdateInfoCallback(this, 5);
      task.addOnSuccessListener(new DispatchAdapter(callback, 13));
   }

   /**
    * Results for other request codes only reach the superclass. For the update code, RESULT_OK
    * shows a success toast and RESULT_CANCELED shows a cancel toast. Any other code shows a
    * failure toast and starts a new update check.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == this.updateRequestCode) {
         if (resultCode != RESULT_OK) {
            if (resultCode != RESULT_CANCELED) {
               Toast.makeText(this.getApplicationContext(), "Sorry, App Update Failed!", Toast.LENGTH_LONG).show();
               // Goes through the same success listener as the check at startup, so a new update
               // flow can follow this failure.
               this.requestAppUpdateInfo();
            } else {
               Toast.makeText(this.getApplicationContext(), "Sorry, App Update canceled", Toast.LENGTH_LONG).show();
            }
         } else {
            Toast.makeText(this.getApplicationContext(), "App Updated successfully!", Toast.LENGTH_LONG).show();
         }
      }
   }

   /**
    * Does not call super.onBackPressed, so pressing back only shows this dialog. Leaving the
    * screen depends on the listeners attached to the dialog's two text views.
    */
   @Override
   public final void onBackPressed() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      View exit_dialog = LayoutInflater.from(this).inflate(2131492920, null);
      builder.setView(exit_dialog);
      MediumTextview textView2 = exit_dialog.findViewById(2131297085);
      MediumTextview textView1 = exit_dialog.findViewById(2131297064);
      // A missing view is tolerated here. If an ID is absent from the dialog layout, that text
      // view simply gets no listener.
      if (textView1 != null) {
         textView1.setOnClickListener(new MainClickListener(this, 0));
      }

      if (textView2 != null) {
         textView2.setOnClickListener(new MainClickListener(this, 1));
      }

      AlertDialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
      this.dialogInfo = dialog;
      // getWindow can return null. The background drawable is only applied when a window exists.
      Window window = dialog.getWindow();
      if (window != null) {
         window.setBackgroundDrawableResource(2131034198);
      }

      // dialogInfo was assigned just above, so this null check does not fire on this path.
      AlertDialog shownDialog = this.dialogInfo;
      if (shownDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
         shownDialog = null;
      }

      shownDialog.show();
   }

   /**
    * Each required view is looked up in turn, and i holds the ID being checked. The first lookup
    * that returns null drops out of the nesting to the exception at the end, which names that ID.
    * On success the method returns early.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131492900, null, false);
      int i = 2131296544;
      FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296544);
      if (layout != null) {
         i = 2131296605;
         // This image view must exist but is not stored in the binding.
         if ((RoundedImageView) ViewBindings.findChildViewById(view, 2131296605) != null) {
            i = 2131296681;
            LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296681);
            if (layout1 != null) {
               i = 2131296685;
               LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296685);
               if (layout2 != null) {
                  i = 2131296657;
                  LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296657);
                  if (layout3 != null) {
                     i = 2131296687;
                     LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296687);
                     if (layout4 != null) {
                        i = 2131296688;
                        LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296688);
                        if (layout5 != null) {
                           i = 2131296696;
                           LinearLayout layout6 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296696);
                           if (layout6 != null) {
                              i = 2131296701;
                              View included = ViewBindings.findChildViewById(view, 2131296701);
                              if (included != null) {
                                 // The included view is configured in place and not kept in the
                                 // binding.
                                 ViewUtils.configureView(included);
                                 i = 2131297032;
                                 MediumTextview textview = (MediumTextview) ViewBindings.findChildViewById(view, 2131297032);
                                 if (textview != null) {
                                    i = 2131297033;
                                    BoldTextview textview1 = (BoldTextview) ViewBindings.findChildViewById(view, 2131297033);
                                    if (textview1 != null) {
                                       this.binding = new MainActivityBinding((LinearLayoutCompat) view, layout, layout1, layout2, layout3, layout4, layout5, layout6, textview, textview1);
                                       this.setContentView(view);
                                       MainActivityBinding currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       // Insets are applied twice with different integer
                                       // arguments: 13 for the frame layout and 7 for the root
                                       // view.
                                       applyInsets(this, currentBinding.layout, 13);
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       LinearLayoutCompat root = currentBinding.root;
                                       Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                       applyInsets(this, root, 7);
                                       new AdNetwork(this).loadBannerAdNetwork(Constant.Companion.getBANNER_HOME());
                                       // Runs PredictionLoader on the IO dispatcher in a new scope
                                       // that is not tied to this activity. Nothing here waits for
                                       // it or cancels it when the activity is destroyed.
                                       BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PredictionLoader(2, null));
                                       Context applicationContext = this.getApplicationContext();
                                       i_2 updateComponent;
                                       // Lazily creates the shared app update component.
                                       synchronized (c_2.class) {
                                          // The class lock covers both the null check and the
                                          // write, so concurrent callers share one instance. The
                                          // application context is preferred, and the given
                                          // context is used only when it returns null.
                                          if (c_2.a == null) {
                                             Context appContext = applicationContext.getApplicationContext();
                                             g contextHolder = new g(appContext != null ? appContext : applicationContext, 0);
                                             c_2.a = new i_2(contextHolder);
                                          }
                                          updateComponent = c_2.a;
                                       }

                                       // zza() supplies the manager. The cast and the non-null
                                       // check both fail fast if it returns something unexpected.
                                       b_2 manager = (b_2) ((D1.c_2) updateComponent.b).zza();
                                       Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
                                       this.appUpdateManager = manager;
                                       // Must follow the assignment above, because
                                       // requestAppUpdateInfo throws while appUpdateManager is
                                       // null.
                                       this.requestAppUpdateInfo();
                                       // The default is an empty string, so both a missing name
                                       // and a stored empty name produce the generic greeting.
                                       CharSequence userName = this.getPrefs().getString("user_name", "");
                                       Intrinsics.checkNotNull(userName);
                                       if (userName.length() == 0) {
                                          currentBinding = this.binding;
                                          if (currentBinding == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException("binding");
                                             currentBinding = null;
                                          }

                                          currentBinding.textview1.setText("Hi, Dude!");
                                       } else {
                                          currentBinding = this.binding;
                                          if (currentBinding == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException("binding");
                                             currentBinding = null;
                                          }

                                          // Reads the preference again instead of reusing
                                          // userName. For a stored name of abc, the header reads
                                          // Hi, abc!
                                          currentBinding.textview1.setText("Hi, " + this.getPrefs().getString("user_name", "") + '!');
                                       }

                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       // A missing email shows as blank text.
                                       currentBinding.textview.setText(this.getPrefs().getString("user_email", ""));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       // Each row gets a MainClickListener with its own index, 2
                                       // through 7. The index is the only difference between these
                                       // listeners, so swapping two numbers swaps what the rows
                                       // do.
                                       currentBinding.layout5.setOnClickListener(new MainClickListener(this, 2));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       currentBinding.layout6.setOnClickListener(new MainClickListener(this, 3));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       currentBinding.layout1.setOnClickListener(new MainClickListener(this, 4));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       currentBinding.layout3.setOnClickListener(new MainClickListener(this, 5));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       currentBinding.layout2.setOnClickListener(new MainClickListener(this, 6));
                                       currentBinding = this.binding;
                                       if (currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          currentBinding = null;
                                       }

                                       currentBinding.layout4.setOnClickListener(new MainClickListener(this, 7));
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing. getResourceName turns the ID held in i into
      // the name used in the message.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
