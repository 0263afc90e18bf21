package app.prediction;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.binding.UserWithBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.mobile.trademanager.activitys.UserWithActivity;
import kotlin.text.Charsets;

public final class UserWithClickListener implements View.OnClickListener {
    public final int action;
    public final UserWithActivity activity;

    public UserWithClickListener(UserWithActivity userWithActivity, int i) {
        this.action = i;
        this.activity = userWithActivity;
    }

    @Override
    public final void onClick(View view) {
        UserWithActivity userWithActivity = this.activity;
        switch (this.action) {
            case 0:
                UserWithActivity.onBackClicked(userWithActivity);
                return;
            case 1:
                int i = UserWithActivity.CLASS_INIT;
                UserWithBinding userWithBinding = userWithActivity.binding;
                if (userWithBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BaseActivity.hideKeyboard(userWithActivity, userWithBinding.formLayout);
                UserWithBinding userWithBinding2 = userWithActivity.binding;
                if (userWithBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (userWithBinding2.savedDetailsLayout.getVisibility() == View.VISIBLE) {
                    Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                    return;
                }
                // selectedTab: 1, 2 or 3, set by the tab clicks below
                if (userWithActivity.selectedTab == 1) {
                    UserWithBinding userWithBinding3 = userWithActivity.binding;
                    if (userWithBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (String.valueOf(userWithBinding3.firstTabMainInput.getText()).length() == 0) {
                        Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                    } else {
                        UserWithBinding userWithBinding4 = userWithActivity.binding;
                        if (userWithBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (String.valueOf(userWithBinding4.firstTabSecondInput.getText()).length() == 0) {
                            Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                        } else {
                            UserWithBinding userWithBinding5 = userWithActivity.binding;
                            if (userWithBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (String.valueOf(userWithBinding5.firstTabThirdInput.getText()).length() == 0) {
                                Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                            } else {
                                UserWithBinding userWithBinding6 = userWithActivity.binding;
                                if (userWithBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (String.valueOf(userWithBinding6.firstTabFourthInput.getText()).length() == 0) {
                                    Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                                } else {
                                    userWithActivity.getProgressDialog().show();
                                    new Handler().postDelayed(new PaymentDetailsTask(userWithActivity, 0), 1200);
                                    return;
                                }
                            }
                        }
                    }
                } else if (userWithActivity.selectedTab == 2) {
                    UserWithBinding userWithBinding7 = userWithActivity.binding;
                    if (userWithBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (String.valueOf(userWithBinding7.secondTabInput.getText()).length() == 0) {
                        Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                    } else {
                        userWithActivity.getProgressDialog().show();
                        new Handler().postDelayed(new PaymentDetailsTask(userWithActivity, 1), 1200);
                    }
                } else if (userWithActivity.selectedTab == 3) {
                    UserWithBinding userWithBinding8 = userWithActivity.binding;
                    if (userWithBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (String.valueOf(userWithBinding8.thirdTabInput.getText()).length() == 0) {
                        Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                    } else {
                        userWithActivity.getProgressDialog().show();
                        new Handler().postDelayed(new PaymentDetailsTask(userWithActivity, 2), 1200);
                        return;
                    }
                }
                return;
            case 2:
                int i2 = UserWithActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(userWithActivity, "this$0");
                userWithActivity.selectedTab = 1;
                UserWithBinding userWithBinding9 = userWithActivity.binding;
                if (userWithBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding9.secondTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding10 = userWithActivity.binding;
                if (userWithBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding10.thirdTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding11 = userWithActivity.binding;
                if (userWithBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding11.firstTab.setBackgroundResource(2131165384);
                UserWithBinding userWithBinding12 = userWithActivity.binding;
                if (userWithBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding12.firstTabContent.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding13 = userWithActivity.binding;
                if (userWithBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding13.secondTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding14 = userWithActivity.binding;
                if (userWithBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding14.thirdTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding15 = userWithActivity.binding;
                if (userWithBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding15.firstTabText.setTextColor(userWithActivity.activeTextColor);
                UserWithBinding userWithBinding16 = userWithActivity.binding;
                if (userWithBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding16.secondTabText.setTextColor(userWithActivity.inactiveTextColor);
                UserWithBinding userWithBinding17 = userWithActivity.binding;
                if (userWithBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding17.thirdTabText.setTextColor(userWithActivity.inactiveTextColor);
                return;
            case 3:
                int i3 = UserWithActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(userWithActivity, "this$0");
                userWithActivity.selectedTab = 2;
                UserWithBinding userWithBinding18 = userWithActivity.binding;
                if (userWithBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding18.firstTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding19 = userWithActivity.binding;
                if (userWithBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding19.thirdTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding20 = userWithActivity.binding;
                if (userWithBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding20.secondTab.setBackgroundResource(2131165384);
                UserWithBinding userWithBinding21 = userWithActivity.binding;
                if (userWithBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding21.firstTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding22 = userWithActivity.binding;
                if (userWithBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding22.thirdTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding23 = userWithActivity.binding;
                if (userWithBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding23.secondTabContent.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding24 = userWithActivity.binding;
                if (userWithBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding24.firstTabText.setTextColor(userWithActivity.inactiveTextColor);
                UserWithBinding userWithBinding25 = userWithActivity.binding;
                if (userWithBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding25.secondTabText.setTextColor(userWithActivity.activeTextColor);
                UserWithBinding userWithBinding26 = userWithActivity.binding;
                if (userWithBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding26.thirdTabText.setTextColor(userWithActivity.inactiveTextColor);
                return;
            case 4:
                int i4 = UserWithActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(userWithActivity, "this$0");
                userWithActivity.selectedTab = 3;
                UserWithBinding userWithBinding27 = userWithActivity.binding;
                if (userWithBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding27.firstTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding28 = userWithActivity.binding;
                if (userWithBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding28.secondTab.setBackgroundResource(2131165642);
                UserWithBinding userWithBinding29 = userWithActivity.binding;
                if (userWithBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding29.thirdTab.setBackgroundResource(2131165384);
                UserWithBinding userWithBinding30 = userWithActivity.binding;
                if (userWithBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding30.firstTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding31 = userWithActivity.binding;
                if (userWithBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding31.secondTabContent.setVisibility(View.GONE);
                UserWithBinding userWithBinding32 = userWithActivity.binding;
                if (userWithBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding32.thirdTabContent.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding33 = userWithActivity.binding;
                if (userWithBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding33.firstTabText.setTextColor(userWithActivity.inactiveTextColor);
                UserWithBinding userWithBinding34 = userWithActivity.binding;
                if (userWithBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding34.secondTabText.setTextColor(userWithActivity.inactiveTextColor);
                UserWithBinding userWithBinding35 = userWithActivity.binding;
                if (userWithBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding35.thirdTabText.setTextColor(userWithActivity.activeTextColor);
                return;
            default:
                int i5 = UserWithActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(userWithActivity, "this$0");
                SharedPreferences.Editor editor = userWithActivity.editor;
                if (editor != null) {
                    editor.putBoolean("isPpDetailsAdd", false);
                    SharedPreferences.Editor editor2 = userWithActivity.editor;
                    if (editor2 != null) {
                        editor2.apply();
                        UserWithBinding userWithBinding36 = userWithActivity.binding;
                        if (userWithBinding36 != null) {
                            userWithBinding36.savedDetailsLayout.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
        }
    }
}
