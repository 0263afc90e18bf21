// Stand-in for Play In-App Review's ReviewManagerFactory under the name review.ReviewSessionFactory: the same factory as
// prefs.PreferenceHelper, whose create(context) it inherits.
package review;

public final class ReviewSessionFactory extends prefs.PreferenceHelper {
    private ReviewSessionFactory() {
    }
}
