// Stand-in for Play In-App Review's ReviewManagerFactory under the name helpers.PreferenceHelper: the same factory as
// prefs.PreferenceHelper, whose create(context) it inherits.
package helpers;

public final class PreferenceHelper extends prefs.PreferenceHelper {
    private PreferenceHelper() {
    }
}
