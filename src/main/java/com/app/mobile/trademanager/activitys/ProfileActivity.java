/*
 * Shows the profile screen: balance, name, email, prediction counts and a set of tappable rows.
 * onCreate binds the inflated layout and loads banner and interstitial ads through the AdNetwork
 * kept in adNetwork. It then points prefs at the MyPrefs store and fills the views from it.
 * onResume refreshes the balance text each time the screen comes back. Listener classes reach the
 * inherited back handling through callSuperOnBackPressed, because another class cannot call super
 * on this activity.
 */
package com.app.mobile.trademanager.activitys;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import text.StringFormatter;
import views.ViewUtils;

import adcallbacks.InterstitialLoadCallback;

import app.prediction.BaseActivity;
import app.prediction.ProfileClickListener;

import databinding.ProfileActivityBinding;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.app.mobile.trademanager.textview.RegularTextview;
import com.makeramen.roundedimageview.RoundedImageView;

import java.nio.charset.Charset;

public final class ProfileActivity extends BaseActivity {
   /**
    * Set once in onCreate, after every required view is found. Every later read null-checks it and
    * throws the uninitialized-property exception if binding never completed.
    */
   public ProfileActivityBinding binding;
   /**
    * Read from the totPrediction preference in onCreate. The count shown in textview6 is this
    * value minus correctPredictions.
    */
   public int totalPredictions;
   /**
    * Read from correctPrediction in onCreate. No bound ties it to totalPredictions, so a larger
    * correct count makes the derived count negative.
    */
   public int correctPredictions;
   /**
    * Created in onCreate. Both the banner and the interstitial are requested on this one instance.
    */
   public AdNetwork adNetwork;
   public AlertDialog dialogInfo;

   // Gives listeners access to the inherited back handling.
   public static void callSuperOnBackPressed(ProfileActivity activity) {
      // Routes through the private helper, since code outside this class cannot call super on it
      // directly.
      activity.superOnBackPressed();
   }

   /**
    * Each required view is looked up in turn, and i holds the ID being checked. The first missing
    * view drops out of the nesting to the exception at the end, which names that ID.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131492901, null, false);
      int i = 2131296415;
      BoldTextview textview = (BoldTextview) ViewBindings.findChildViewById(view, 2131296415);
      if (textview != null) {
         i = 2131296605;
         // This rounded image view only has to exist. It is not stored in the binding.
         if ((RoundedImageView) ViewBindings.findChildViewById(view, 2131296605) != null) {
            i = 2131296641;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296641);
            if (imageView != null) {
               i = 2131296671;
               LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296671);
               if (layout != null) {
                  i = 2131296677;
                  LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296677);
                  if (layout1 != null) {
                     i = 2131296681;
                     LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296681);
                     if (layout2 != null) {
                        i = 2131296684;
                        LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296684);
                        if (layout3 != null) {
                           i = 2131296686;
                           LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296686);
                           if (layout4 != null) {
                              i = 2131296693;
                              LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296693);
                              if (layout5 != null) {
                                 i = 2131296694;
                                 LinearLayout layout6 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296694);
                                 if (layout6 != null) {
                                    i = 2131296701;
                                    View included = ViewBindings.findChildViewById(view, 2131296701);
                                    if (included != null) {
                                       // The included view is configured in place and not kept in
                                       // the binding.
                                       ViewUtils.configureView(included);
                                       // The top-level view of the inflated layout must be a
                                       // LinearLayout, or this cast throws ClassCastException
                                       // before any other view is checked.
                                       LinearLayout root = (LinearLayout) view;
                                       i = 2131297038;
                                       BoldTextview textview1 = (BoldTextview) ViewBindings.findChildViewById(view, 2131297038);
                                       if (textview1 != null) {
                                          i = 2131297044;
                                          MediumTextview textview2 = (MediumTextview) ViewBindings.findChildViewById(view, 2131297044);
                                          if (textview2 != null) {
                                             i = 2131297034;
                                             MediumTextview textview3 = (MediumTextview) ViewBindings.findChildViewById(view, 2131297034);
                                             if (textview3 != null) {
                                                i = 2131297062;
                                                RegularTextview textview4 = (RegularTextview) ViewBindings.findChildViewById(view, 2131297062);
                                                if (textview4 != null) {
                                                   i = 2131297035;
                                                   BoldTextview textview5 = (BoldTextview) ViewBindings.findChildViewById(view, 2131297035);
                                                   if (textview5 != null) {
                                                      i = 2131297080;
                                                      // This bold text view must exist but is not passed
                                                      // to the binding.
                                                      if ((BoldTextview) ViewBindings.findChildViewById(view, 2131297080) != null) {
                                                         i = 2131297081;
                                                         MediumTextview textview6 = (MediumTextview) ViewBindings.findChildViewById(view, 2131297081);
                                                         if (textview6 != null) {
                                                            // Constructor arguments are positional, so this
                                                            // order must match the binding's fields. A swap
                                                            // would wire listeners and text to the wrong views
                                                            // without any error.
                                                            this.binding = new ProfileActivityBinding(root, textview, imageView, layout, layout1, layout2, layout3, layout4, layout5, layout6, textview1, textview2, textview3, textview4, textview5, textview6);
                                                            // The binding is built before setContentView, so
                                                            // every field read below is already set.
                                                            this.setContentView(root);
                                                            ProfileActivityBinding currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            // Insets are applied twice with different integer
                                                            // arguments: 13 for layout5 and 7 for the root view.
                                                            applyInsets(this, currentBinding.layout5, 13);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            LinearLayout bindingRoot = currentBinding.root;
                                                            Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                                                            applyInsets(this, bindingRoot, 7);
                                                            this.adNetwork = new AdNetwork(this);
                                                            AdNetwork network = this.adNetwork;
                                                            // The banner uses the home banner constant, while
                                                            // the interstitial below uses the post-list
                                                            // constant.
                                                            network.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
                                                            network = this.adNetwork;
                                                            Intrinsics.checkNotNull(network);
                                                            // The interstitial starts loading now, during
                                                            // onCreate, and reports through an
                                                            // InterstitialLoadCallback bound to this activity.
                                                            network.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new InterstitialLoadCallback(this, 28));
                                                            // Mode 0 is MODE_PRIVATE. The field is replaced with
                                                            // the "MyPrefs" store before any getPrefs()
                                                            // call below.
                                                            SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                            // Every getPrefs() call after this line reads
                                                            // MyPrefs. Reads made elsewhere before this
                                                            // assignment may use a different store.
                                                            this.prefs = sharedPreferences;
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            Charset charset = Charsets.UTF_8;
                                                            // The label comes from StringFormatter.decode using
                                                            // UTF-8, and the result is set on the view exactly
                                                            // as returned.
                                                            String text = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
                                                            currentBinding.textview4.setText(text);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            text = StringFormatter.decode("V2l0aGRyYXcgTm93", "getBytes(...)", charset);
                                                            // This text view gets its label here and also gets a
                                                            // click listener further down.
                                                            currentBinding.textview.setText(text);
                                                            // The default here is abc, not empty. A missing name
                                                            // keeps the row visible, and the second read returns
                                                            // an empty string, so the row shows blank. Only a
                                                            // name stored as empty takes the GONE branch.
                                                            CharSequence userName = this.getPrefs().getString("user_name", "abc");
                                                            Intrinsics.checkNotNull(userName);
                                                            if (userName.length() == 0) {
                                                               currentBinding = this.binding;
                                                               if (currentBinding == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                  currentBinding = null;
                                                               }

                                                               // View.GONE, so the row also gives up its space
                                                               // in the layout.
                                                               currentBinding.textview5.setVisibility(View.GONE);
                                                            } else {
                                                               currentBinding = this.binding;
                                                               if (currentBinding == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                  currentBinding = null;
                                                               }

                                                               text = this.getPrefs().getString("user_name", "");
                                                               // Reads the preference again with an empty default,
                                                               // so the text may differ from userName when the key
                                                               // is absent.
                                                               currentBinding.textview5.setText(text);
                                                               currentBinding = this.binding;
                                                               if (currentBinding == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                  currentBinding = null;
                                                               }

                                                               // View.VISIBLE. This resets the row in case it
                                                               // was hidden.
                                                               currentBinding.textview5.setVisibility(View.VISIBLE);
                                                            }

                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            text = this.getPrefs().getString("user_email", "");
                                                            // A missing email shows as blank text.
                                                            currentBinding.textview3.setText(text);
                                                            // Both counters default to 0, so with neither key
                                                            // stored the screen shows 0 correct and 0 wrong.
                                                            this.correctPredictions = this.getPrefs().getInt("correctPrediction", 0);
                                                            this.totalPredictions = this.getPrefs().getInt("totPrediction", 0);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            text = String.valueOf(this.correctPredictions);
                                                            currentBinding.textview2.setText(text);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            // The wrong count is derived, not stored: 10 total
                                                            // with 7 correct shows 3.
                                                            text = String.valueOf(this.totalPredictions - this.correctPredictions);
                                                            currentBinding.textview6.setText(text);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            // Each clickable view gets a ProfileClickListener
                                                            // with its own index, 2 through 9. The index is the
                                                            // only difference between them, so changing a number
                                                            // changes what that view does.
                                                            currentBinding.imageView.setOnClickListener(new ProfileClickListener(this, 2));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout3.setOnClickListener(new ProfileClickListener(this, 3));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.textview.setOnClickListener(new ProfileClickListener(this, 4));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout4.setOnClickListener(new ProfileClickListener(this, 5));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout6.setOnClickListener(new ProfileClickListener(this, 6));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout2.setOnClickListener(new ProfileClickListener(this, 7));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout1.setOnClickListener(new ProfileClickListener(this, 8));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               currentBinding = null;
                                                            }

                                                            currentBinding.layout.setOnClickListener(new ProfileClickListener(this, 9));
                                                            // Returning here skips the missing-view exception
                                                            // below.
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

   /**
    * Runs after onCreate and on every return to this screen, so a balance changed elsewhere shows
    * without recreating the activity.
    */
   @Override
   public final void onResume() {
      super.onResume();
      // Stored as a float. A missing value reads as 0.0.
      float balance = this.getPrefs().getFloat("user_balance", 0.0F);
      ProfileActivityBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The balance is boxed into a one-element array and passed to StringFormatter together with
      // the %.2f pattern, the $ prefix and the count 1. StringFormatter builds the text shown.
      String balanceText = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{balance});
      currentBinding.textview1.setText(balanceText);
   }

   /**
    * Bridge to the inherited back handling. It is called only through callSuperOnBackPressed,
    * which lets listeners trigger the default back behaviour.
    */
   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
