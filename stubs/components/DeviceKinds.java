// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (OM SDK device categories, numbered from 1 as DeviceTypeMapping reads them: 1 television, 2 mobile, 3 other).
package components;

public final class DeviceKinds {
    public static final int television = 1;

    private DeviceKinds() {
    }
}
