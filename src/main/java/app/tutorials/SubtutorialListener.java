package app.tutorials;

/**
 * Told which lesson row of SubtutorialAdapter was tapped.
 */
public interface SubtutorialListener {
    void onItemClick(int position);
}
