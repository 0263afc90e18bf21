/*
 * Holds two animation resource IDs as static fields; it cannot be instantiated.
 */
package resourceids;

public final class AnimationResources {
    public static int onesignal_fade_in = 2130772015;
    public static int onesignal_fade_out = 2130772016;

    private AnimationResources() {
    }
}
