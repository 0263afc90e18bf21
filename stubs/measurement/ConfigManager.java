// Stand-in for Google Analytics measurement's configuration: read, when set up, from the app's manifest meta-data
// ("measurement.session_tracking_disabled" and "measurement.<flag name>").
package measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ConfigManager extends CoreComponent {
    private Bundle metaData = new Bundle();

    public ConfigManager(AnalyticsCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        try {
            ApplicationInfo info = core.context.getPackageManager()
                    .getApplicationInfo(core.context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            core.logger().error.logValue("Package not found", core.context.getPackageName());
        }
    }

    public boolean isSessionTrackingDisabled() {
        return metaData.getBoolean("measurement.session_tracking_disabled", false);
    }

    /** appId: the app the flag is asked for (null: this app). */
    public boolean isEnabled(String appId, Flags flag) {
        return metaData.getBoolean("measurement." + flag.name, flag.defaultValue);
    }
}
