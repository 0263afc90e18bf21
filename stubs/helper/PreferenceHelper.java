// Stand-in for Play In-App Review's ReviewManagerFactory under the name helper.PreferenceHelper: the same factory as
// prefs.PreferenceHelper, whose create(context) it inherits.
package helper;

public final class PreferenceHelper extends prefs.PreferenceHelper {
    private PreferenceHelper() {
    }
}
