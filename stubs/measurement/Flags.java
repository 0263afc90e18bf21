// Stand-in for Google Analytics measurement's feature flags: each has a name and a default value, which the app's
// manifest meta-data "measurement.<name>" can override (see ConfigManager.isEnabled).
package measurement;

public final class Flags {
    public static final Flags BACKGROUND_TIMESTAMP = new Flags("background_timestamp", false);

    public final String name;
    public final boolean defaultValue;

    public Flags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
