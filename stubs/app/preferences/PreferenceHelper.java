// Stand-in for Play In-App Review's ReviewManagerFactory under the name app.preferences.PreferenceHelper: the same factory as
// prefs.PreferenceHelper, whose create(context) it inherits.
package app.preferences;

public final class PreferenceHelper extends prefs.PreferenceHelper {
    private PreferenceHelper() {
    }
}
