// Stand-in for Play In-App Review's ReviewManagerFactory under the name review.ReviewClientFactory: the same factory as
// prefs.PreferenceHelper, whose create(context) it inherits.
package review;

public final class ReviewClientFactory extends prefs.PreferenceHelper {
    private ReviewClientFactory() {
    }
}
