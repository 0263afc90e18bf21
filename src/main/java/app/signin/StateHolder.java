/*
 * Serves as one multipurpose holder whose int kind picks the role its single value plays. Those
 * roles include a consent-state map, a sign-in storage singleton, a loader factory and stream
 * encoder for an image-loading pipeline, a reflective object constructor, a connection callback,
 * token-refresh setup, ad-dismiss navigation and measurement log routing. Each constructor fixes
 * kind and fills value with the matching type, and methods that use value cast it back to that
 * type. Calling a method on a holder built for another role therefore fails with
 * ClassCastException. Consent state round-trips through toString and fromString as a leading '1'
 * followed by one code per consent type.
 */
package app.signin;

import json.JsonConverter;
import json.SerializationException;

import app.review.flow.CombiningFactory;
import app.review.flow.DependentFactory;

import construction.ObjectSupplier;

import loading.AssetFetcherSource;
import loading.AssetLoader;
import loading.FactoryLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderPool;
import loading.LoaderRegistry;
import loading.PooledLoader;
import loading.UriFetcherSource;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.LogChannel;
import measurement.MeasurementComponent;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;

import auth.AppInstance;
import auth.RequestHandler;
import kotlin.jvm.internal.Intrinsics;
import codec.DataEncoder;
import codec.EncodeOptions;
import common.BufferPool;
import common.LoggingComponent;
import components.DeviceKinds;
import components.ModuleConfig;
import components.ModuleFactory;
import connection.ConnectionStatus;
import device.UiModes;
import inject.CachedProvider;
import inject.ValueProvider;
import model.DataLoader;
import reflection.ReflectionSupport;
import refresh.RefreshRunnable;
import shared.DataHolder;
import source.ValueSource;
import token.BackgroundListener;
import token.TokenRenewer;
import viewability.DeviceTypeMapping;
import viewability.GeometryJson;

import android.app.Application;
import android.app.Service;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.app.mobile.trademanager.activitys.ChartInfoActivity;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.activitys.UserWithActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.models.Quizcategory;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.Z_2;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.common.internal.J_2;
import com.google.android.gms.internal.firebase_auth_api.zzg;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateHolder implements ValueProvider, ObjectSupplier, LoaderFactory, AssetFetcherSource, DataEncoder, UriFetcherSource, zzv, Continuation, Z_2, ValueSource, AdsDismissInterface, AdsNotLoaded {
     /**
      * Process-wide sign-in holder, created lazily by getInstance and never reset by the code
      * here.
      */
     public static StateHolder instance;
     /**
      * Selects the branch taken in the switch-based methods; it is final, so a holder keeps one
      * role for life.
      */
     public final int kind;
     /**
      * Its runtime type must match kind, for example an EnumMap for 13, a y_2 for the connection
      * callbacks and a SignInStorage for the sign-in holder.
      */
     public Object value;

     public StateHolder(Object value, int kind) {
          this.kind = kind;
          this.value = value;
     }

     /**
      * Opens the user screen from the profile screen when no ad could be shown; value must be the
      * ProfileActivity.
      */
     @Override // AdsNotLoaded
     public void adsNotLoaded() {
          ProfileActivity profileActivity = (ProfileActivity) this.value;
          launchActivity(profileActivity, new Intent(profileActivity, UserWithActivity.class));
     }

     /**
      * Returns a zero-sized bounds object that also carries a noOutputDevice flag for the current
      * device type.
      */
     public JSONObject buildDeviceInfo(View view) {
          boolean noOutputDevice = false;
          JSONObject info = GeometryJson.bounds(0, 0, 0, 0);
          UiModeManager uiModeManager = UiModes.uiModeManager;
          int currentModeType;
          int deviceKind;
          // UI mode type 4 is a television
          if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
               deviceKind = DeviceKinds.television;
          } else {
               // Every mode other than television, including a missing UiModeManager, falls into
               // category 2.
               deviceKind = 2;
          }
          // deviceKind holds the category ordinal plus one, so the ordinal is deviceKind - 1.
          switch (DeviceTypeMapping.indices[deviceKind - 1]) {
               // Only the category that the mapping table sends to 1 reports no output device; all
               // others leave the flag false.
               case 1:
                    noOutputDevice = true;
                    break;
               default:
                    break;
          }
          try {
               info.put("noOutputDevice", noOutputDevice);
               return info;
          } catch (JSONException e) {
               Log.e("OMIDLIB", "Error with setting output device status", e);
               return info;
          }
     }

     /**
      * Creates the empty value for kinds that need no argument: kind 17 leaves value null, and any
      * kind not listed gets a LoaderPool of 7, which build expects for kind 8.
      */
     public StateHolder(int kind) {
          this.kind = kind;
          switch (kind) {
               case 11:
                    this.value = new DataHolder(6);
                    return;
               case 13:
                    this.value = new EnumMap(ConsentType.class);
                    return;
               case 17:
                    return;
               case 20:
                    this.value = Collections.newSetFromMap(new WeakHashMap());
                    return;
               default:
                    this.value = new LoaderPool(7);
                    return;
          }
     }

     @Override
     public com.bumptech.glide.load.data.DataFetcher uriFetcher(Uri uri) {
          // value must be a ContentResolver; the returned fetcher streams the content at the given
          // Uri.
          return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.value, uri);
     }

     /**
      * Builds the sign-in holder, always with kind 0, around the shared SignInStorage and reads
      * the stored default account. If an account id is present, it also parses that account's
      * stored sign-in options. The parsed options are not kept, and malformed JSON is ignored, so
      * construction never fails on bad stored data.
      */
     public StateHolder(Context context) {
          this.kind = 0;
          SignInStorage storage = SignInStorage.getInstance(context);
          this.value = storage;
          storage.readDefaultAccount();
          String accountId = storage.readString("defaultGoogleSignInAccount");
          if (!TextUtils.isEmpty(accountId)) {
               String optionsJson = storage.readString(SignInStorage.keyFor("googleSignInOptions", accountId));
               if (optionsJson != null) {
                    try {
                         GoogleSignInOptions.c(optionsJson);
                    } catch (JSONException ignored) {
                    }
               }
          }
     }

     /**
      * Resolves to the application context first, so the singleton never holds on to an Activity
      * or other short-lived context.
      */
     public static synchronized StateHolder getInstanceForApp(Context context) {
          StateHolder stateHolder;
          synchronized (StateHolder.class) {
               stateHolder = getInstance(context.getApplicationContext());
          }
          return stateHolder;
     }

     /**
      * Copies into a fresh EnumMap, so later changes to the caller's map do not affect this
      * holder.
      */
     public StateHolder(EnumMap enumMap) {
          this.kind = 13;
          EnumMap copy = new EnumMap(ConsentType.class);
          this.value = copy;
          copy.putAll(enumMap);
     }

     /**
      * The first caller's context is the one stored, and later calls return that same holder
      * whatever context they pass.
      */
     public static synchronized StateHolder getInstance(Context context) {
          StateHolder stateHolder = instance;
          if (stateHolder != null) {
               return stateHolder;
          }
          instance = new StateHolder(context);
          return instance;
     }

     @Override // AdsDismissInterface
     public void adsDismiss() {
          // value must be the activity matching kind: ChartViewActivity for 25, QuizActivity for
          // 28, and StockDetailsActivity for any other kind.
          switch (this.kind) {
               case 25:
                    ChartViewActivity chartActivity = (ChartViewActivity) this.value;
                    Intent intent = new Intent(chartActivity, ChartInfoActivity.class);
                    // selectedPosition must be a valid index into patterns, otherwise get throws.
                    intent.putExtra("details", new JsonConverter().toJson(chartActivity.patterns.get(chartActivity.selectedPosition)));
                    launchActivity(chartActivity, intent);
                    return;
               case 28:
                    QuizActivity quizActivity = (QuizActivity) this.value;
                    Intent intent2 = new Intent(quizActivity, QuizDetailsActivity.class);
                    JsonConverter serializer = new JsonConverter();
                    Quizcategory quizcategory = quizActivity.quizCategory;
                    if (quizcategory != null) {
                         intent2.putExtra("title", serializer.toJson(quizcategory));
                         launchActivity(quizActivity, intent2);
                         return;
                    }
                    // This call always throws, so the following throw null is never reached; a
                    // quiz screen without a category cannot open its details.
                    Intrinsics.throwUninitializedPropertyAccessException("quizCategory");
                    throw null;
               default:
                    StockDetailsActivity.openAssetActivity((StockDetailsActivity) this.value);
                    return;
          }
     }

     // Parses "1" followed by one source code per consent type, as written by toString()
     public static StateHolder fromString(String str) {
          // Types absent from the parsed string are not put into the map, and toString later
          // treats them as UNSET.
          EnumMap enumMap = new EnumMap(ConsentType.class);
          char charAt;
          // Input that does not start with '1', or is too short to hold a code for every type,
          // yields a holder with every type unset.
          if (str.length() > ConsentType.values().length && str.charAt(0) == '1') {
               // Position 0 holds the '1' marker, so the first consent type's code is read at
               // index 1.
               int position = 1;
               for (ConsentType type : ConsentType.values()) {
                    charAt = str.charAt(position);
                    position++;
                    // A character matching no known source code leaves that type UNSET instead of
                    // failing.
                    ConsentSource consentSource = ConsentSource.UNSET;
                    ConsentSource[] values = ConsentSource.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                         if (index >= length) {
                              break;
                         }
                         ConsentSource candidate = values[index];
                         if (candidate.code == charAt) {
                              consentSource = candidate;
                              break;
                         }
                         index++;
                    }
                    enumMap.put(type, consentSource);
               }
               return new StateHolder((EnumMap) enumMap);
          }
          return new StateHolder(13);
     }

     @Override // LoaderFactory
     public Loader build(LoaderRegistry registry) {
          switch (this.kind) {
               case 7:
                    return new AssetLoader((AssetManager) this.value, this);
               case 8:
                    return new PooledLoader((LoaderPool) this.value, 1);
               case 10:
                    return new FactoryLoader(this);
               default:
                    return new DataLoader((DataHolder) this.value);
          }
     }

     @Override
     public void h(ConnectionStatus status) {
          // Stores the status in the client's j while holding its m lock, then lets y_2.m act on
          // the updated state.
          y_2 client = (y_2) this.value;
          client.m.lock();
          try {
               client.j = status;
               y_2.m(client);
          } finally {
               client.m.unlock();
          }
     }

     @Override
     public void i(Bundle bundle) {
          y_2 client = (y_2) this.value;
          client.m.lock();
          try {
               // With no earlier bundle, the incoming one is adopted as is, even when null;
               // otherwise a non-null bundle's entries are merged into the earlier one.
               Bundle existing = client.i;
               if (existing == null) {
                    client.i = bundle;
               } else if (bundle != null) {
                    existing.putAll(bundle);
               }
               client.j = ConnectionStatus.success;
               y_2.m(client);
          } finally {
               client.m.unlock();
          }
     }

     /**
      * Maps integer codes to sources: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
      * INITIALIZATION. Any other value, for example 15, stores UNSET.
      */
     public void setStateFromCode(ConsentType type, int code) {
          ConsentSource consentSource = ConsentSource.UNSET;
          if (code == -30) {
               consentSource = ConsentSource.TCF;
          } else if (code == -20) {
               consentSource = ConsentSource.API;
          } else if (code != -10) {
               if (code != 0) {
                    if (code == 30) {
                         consentSource = ConsentSource.INITIALIZATION;
                    }
               } else {
                    consentSource = ConsentSource.API;
               }
          } else {
               consentSource = ConsentSource.MANIFEST;
          }
          ((EnumMap) this.value).put(type, consentSource);
     }

     public void setState(ConsentType type, ConsentSource consentSource) {
          ((EnumMap) this.value).put(type, consentSource);
     }

     @Override
     public boolean encode(Object obj, File file, EncodeOptions options) {
          InputStream inputStream = (InputStream) obj;
          BufferPool pool = (BufferPool) this.value;
          byte[] buffer = (byte[]) pool.obtain(65536, byte[].class);
          boolean written = false;
          OutputStream outputStream = null;
          try {
               outputStream = new FileOutputStream(file);
               while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                         break;
                    }
                    outputStream.write(buffer, 0, read);
               }
               outputStream.close();
               written = true;
          } catch (IOException e) {
               if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
               }
          } finally {
               if (outputStream != null) {
                    try {
                         outputStream.close();
                    } catch (IOException ignored) {
                    }
               }
               pool.release(buffer);
          }
          return written;
     }

     @Override
     public com.bumptech.glide.load.data.DataFetcher assetFetcher(AssetManager assetManager, String str) {
          return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, str);
     }

     @Override
     public void q(int cause, boolean flag) {
          y_2 client = (y_2) this.value;
          client.m.lock();
          try {
               ConnectionStatus status;
               // The suspension callback fires only once: l is set on the first call after a
               // successful k status, and later calls clear l and go to y_2.l instead.
               if (!client.l && (status = client.k) != null && status.isSuccess()) {
                    client.l = true;
                    client.e.onConnectionSuspended(cause);
                    return;
               }
               client.l = false;
               y_2.l(client, cause, flag);
          } finally {
               client.m.unlock();
          }
     }

     /**
      * value must be the Service; the runtime's log is checked as initialized before it is handed
      * back.
      */
     public MeasurementLog getTracker() {
          MeasurementRuntime runtime = MeasurementRuntime.getInstance((Service) this.value, null, null);
          MeasurementRuntime.checkInitialized(runtime.log);
          return runtime.log;
     }

     @Override
     public Object construct() {
          switch (this.kind) {
               case 3:
                    throw new SerializationException((String) this.value);
               case 4:
                    Type type = (Type) this.value;
                    if (!(type instanceof ParameterizedType)) {
                         throw new SerializationException("Invalid EnumMap type: " + type.toString());
                    }
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                         return new EnumMap((Class) keyType);
                    }
                    throw new SerializationException("Invalid EnumMap type: " + type.toString());
               default:
                    Constructor constructor = (Constructor) this.value;
                    try {
                         return constructor.newInstance(null);
                    } catch (InstantiationException e) {
                         throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e);
                    } catch (InvocationTargetException e) {
                         throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e.getCause());
                    } catch (IllegalAccessException e) {
                         RequestHandler handler = ReflectionSupport.defaultHandler;
                         throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    }
          }
     }

     @Override
     public String toString() {
          // For kind 13, emits '1' followed by one code per consent type in declaration order, and
          // absent entries are written as UNSET. With n consent types the result is always n + 1
          // characters, which fromString accepts.
          switch (this.kind) {
               case 13:
                    StringBuilder sb = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                         ConsentSource consentSource = (ConsentSource) ((EnumMap) this.value).get(type);
                         if (consentSource == null) {
                              consentSource = ConsentSource.UNSET;
                         }
                         sb.append(consentSource.code);
                    }
                    return sb.toString();
               default:
                    return super.toString();
          }
     }

     @Override
     public Object then(Task task) {
          boolean isSuccessful = task.isSuccessful();
          RequestHandler handler = (RequestHandler) this.value;
          if (isSuccessful) {
               return handler.continueWithToken((String) task.getResult());
          }
          Exception exception = task.getException();
          J_2.i(exception);
          Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
          return handler.continueWithToken("NO_RECAPTCHA");
     }

     @Override
     public Object zza() {
          // For the kind-1 holder built in the ModuleConfig constructor, this supplies the wrapped
          // config's value to the factories there.
          return ((ModuleConfig) this.value).value;
     }

     /**
      * Takes a snapshot of the holder's entries, which must be a HashMap; the result cannot be
      * modified, and later changes to holder do not show up in it.
      */
     public StateHolder(DataHolder holder) {
          this.kind = 19;
          this.value = Collections.unmodifiableMap(new HashMap((HashMap) holder.entries));
     }

     /**
      * A null intent is ignored after the call is logged, so callers need not check for one.
      */
     public static void launchActivity(Context context, Intent intent) {
          Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
          if (intent == null) {
               return;
          }
          context.startActivity(intent);
     }

     public synchronized void clearPreferences() {
          SignInStorage storage = (SignInStorage) this.value;
          storage.lock.lock();
          try {
               // Removes every stored preference, not just the sign-in keys; apply writes
               // asynchronously, so the clear may not be on disk when this returns.
               storage.preferences.edit().clear().apply();
          } finally {
               storage.lock.unlock();
          }
     }

     public StateHolder(ModuleConfig config) {
          // Wires a provider graph: the config is wrapped in a kind-1 holder and shared by every
          // factory. The dependent factory takes the moduleProvider, and the combining factory
          // joins its result with the baseProvider. Each factory is passed through
          // CachedProvider.of before use.
          this.kind = 2;
          StateHolder configHolder = new StateHolder(config, 1);
          ValueProvider moduleProvider = CachedProvider.of(new ModuleFactory(configHolder, 1));
          ValueProvider dependentProvider = CachedProvider.of(new DependentFactory(configHolder, false, moduleProvider, 2));
          ValueProvider baseProvider = CachedProvider.of(new ModuleFactory(configHolder, 0));
          this.value = CachedProvider.of(new DataHolder(CachedProvider.of(new CombiningFactory(dependentProvider, baseProvider, configHolder, 3)), 1));
     }

     public StateHolder(AppInstance app) {
          this.kind = 18;
          app.ensureActive();
          TokenRenewer renewer = new TokenRenewer();
          Object[] args = new Object[0];
          TokenRenewer.logger.e("Initializing TokenRefresher", args);
          // The thread must be started before getLooper, which waits for the looper to exist; the
          // refresher's handler then runs on this background thread.
          HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
          handlerThread.start();
          Looper looper = handlerThread.getLooper();
          renewer.handler = new zzg(looper);
          app.ensureActive();
          String name = app.name;
          renewer.refreshTask = new RefreshRunnable(renewer, name);
          this.value = renewer;
          com.google.android.gms.common.api.internal.c_2.b((Application) app.context.getApplicationContext());
          // Registers a listener that holds this holder, so the token refresher can react to
          // changes passed on by c_2.
          com.google.android.gms.common.api.internal.c_2.e.a(new BackgroundListener(this, 0));
     }

     @Override // zzv
     public void zza(zzs level, String str, List list, boolean fromService, boolean internal) {
          // Picks a channel from the level's ordinal: 0 is debug and 3 is verbose. Ordinals 1 and
          // 4 choose error or warning, using the service variant when fromService is set and the
          // internal variant when internal is set. Any other ordinal, such as 2, logs as info.
          int ordinal = level.ordinal();
          LoggingComponent component = (MeasurementComponent) this.value;
          LogChannel channel;
          switch (ordinal) {
               case 0:
                    channel = component.zzj().debug;
                    break;
               case 1:
                    if (!fromService) {
                         if (!internal) {
                              channel = component.zzj().error;
                              break;
                         } else {
                              channel = component.zzj().internalError;
                              break;
                         }
                    } else {
                         channel = component.zzj().serviceError;
                         break;
                    }
               case 3:
                    channel = component.zzj().verbose;
                    break;
               case 4:
                    if (!fromService) {
                         if (!internal) {
                              channel = component.zzj().warning;
                              break;
                         } else {
                              channel = component.zzj().internalWarning;
                              break;
                         }
                    } else {
                         channel = component.zzj().serviceWarning;
                         break;
                    }
               default:
                    channel = component.zzj().info;
                    break;
          }
          // The argument count chooses the log call: 1, 2 or 3 arguments are passed along. With 0
          // or more than 3, only the message is logged and the arguments are dropped.
          int size = list.size();
          if (size != 1) {
               if (size != 2) {
                    if (size != 3) {
                         channel.log(str);
                         return;
                    } else {
                         channel.logTriple(str, list.get(0), list.get(1), list.get(2));
                         return;
                    }
               }
               // For two arguments, the first argument comes before the message in the call.
               channel.logPair(list.get(0), str, list.get(1));
               return;
          }
          channel.logValue(str, list.get(0));
     }
}
