package json;

import com.google.gson.Gson;

/**
 * JSON for the screens: the models handed between activities as intent extras ("stockData",
 * "details", "title", "subInfo", "Title") and the JSON assets the lists are read from.
 */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
