/*
 * Holds three string resource IDs for permission messages as static fields; it cannot be
 * instantiated.
 */
package resourceids;

public final class StringResources {
    public static int permission_not_available_message = 2131886329;
    public static int permission_not_available_open_settings_option = 2131886330;
    public static int permission_not_available_title = 2131886331;

    private StringResources() {
    }
}
