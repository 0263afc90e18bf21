// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth is
// not used: sign-in is a stand-in). It travels in the sign-in result Intent and in SignInStorage.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString(),
                    source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String email;
    private final String displayName;
    /** ID token for the server client id of the options, or null when none was asked for. */
    public final String c;

    public GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.c = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return c;
    }

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.putOpt("email", email);
            object.putOpt("displayName", displayName);
            object.putOpt("idToken", c);
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.getString("id"), object.optString("email", null),
                object.optString("displayName", null), object.optString("idToken", null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four strings travel in the Parcel, unlike the real account, which also
        // carries fields such as the photo URL, the server auth code and the granted scopes.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
        dest.writeString(c);
    }
}
