// Stand-in for Firebase Remote Config's ConfigContainer (named v2.e_2 by the code): b holds the parameters, an object
// of string values such as {"AppSettingThree": "..."}; fetchTimeMillis is when they were fetched.
package v2;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    private static final String CONFIGS_KEY = "configs";
    private static final String FETCH_TIME_KEY = "fetch_time";

    public final JSONObject b;
    public final long fetchTimeMillis;

    public e_2(JSONObject configs, long fetchTimeMillis) {
        this.b = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(CONFIGS_KEY, b);
        json.put(FETCH_TIME_KEY, fetchTimeMillis);
        return json.toString();
    }

    public static e_2 fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new e_2(json.getJSONObject(CONFIGS_KEY), json.getLong(FETCH_TIME_KEY));
    }
}
