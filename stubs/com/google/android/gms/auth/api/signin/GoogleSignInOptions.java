// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth is
// not used: sign-in is a stand-in). Fields and statics keep the short names the app's code reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    /** Scope asked for by requestEmail(). */
    public static final Scope l = new Scope(Scopes.EMAIL);
    /** Scope every request that identifies the user has. */
    public static final Scope m = new Scope(Scopes.OPEN_ID);
    /** Games-lite scope; dropped when the games scope is asked for too. */
    public static final Scope n = new Scope(Scopes.GAMES_LITE);
    /** Games scope. */
    public static final Scope o = new Scope(Scopes.GAMES);
    private static final Scope PROFILE = new Scope(Scopes.PROFILE);

    /** The default options: the user's id and basic profile. */
    public static final GoogleSignInOptions k = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(m, PROFILE)),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** Version of the options format. */
    public final int a;
    /** Scopes asked for. */
    public final ArrayList<Scope> b;
    /** Account to sign in with, or null to let the user pick. */
    public final Account c;
    /** Whether an ID token for the server client id is asked for. */
    public final boolean d;
    /** Whether a server auth code is asked for. */
    public final boolean e;
    /** Whether the server auth code must allow a refresh token. */
    public final boolean f;
    /** Web client id of the server the ID token is for. */
    public final String g;
    /** Domain the account must belong to, or null. */
    public final String h;
    /** Extensions by type. */
    public final ArrayList<Map.Entry<Integer, Object>> i;
    /** Id of the sign-in session for logs, or null. */
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.a = version;
        this.b = new ArrayList<>(scopes);
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = new ArrayList<>();
        for (Map.Entry<Integer, Object> entry : extensions.entrySet()) {
            this.i.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        this.j = logSessionId;
    }

    /** The extensions list as a map by type. */
    public static HashMap<Integer, Object> d(List<Map.Entry<Integer, Object>> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (Map.Entry<Integer, Object> entry : extensions) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** Options read back from toJson(); extensions are not kept. */
    public static GoogleSignInOptions c(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        JSONArray array = object.getJSONArray("scopes");
        for (int index = 0; index < array.length(); index++) {
            scopes.add(new Scope(array.getString(index)));
        }
        String accountName = object.optString("accountName", null);
        Account account = accountName == null ? null : new Account(accountName, "com.google");
        return new GoogleSignInOptions(object.getInt("version"), scopes, account, object.getBoolean("idTokenRequested"),
                object.getBoolean("serverAuthRequested"), object.getBoolean("forceCodeForRefreshToken"),
                object.optString("serverClientId", null), object.optString("hostedDomain", null), new HashMap<>(),
                object.optString("logSessionId", null));
    }

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            JSONArray scopes = new JSONArray();
            for (Scope scope : b) {
                scopes.put(scope.getScopeUri());
            }
            object.put("version", a);
            object.put("scopes", scopes);
            object.putOpt("accountName", c == null ? null : c.name);
            object.put("idTokenRequested", d);
            object.put("serverAuthRequested", e);
            object.put("forceCodeForRefreshToken", f);
            object.putOpt("serverClientId", g);
            object.putOpt("hostedDomain", h);
            object.putOpt("logSessionId", j);
            return object.toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
