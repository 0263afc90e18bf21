// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (OM SDK: a view's geometry as JSON).
package viewability;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeometryJson {
    private GeometryJson() {
    }

    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
