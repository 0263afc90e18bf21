// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (OM SDK: the switch index of each device category, by category number minus one; see DeviceKinds).
package viewability;

public final class DeviceTypeMapping {
    public static final int[] indices = {1, 2, 3};

    private DeviceTypeMapping() {
    }
}
