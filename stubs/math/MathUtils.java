// Stand-in for Material's AnimationUtils.lerp, under the name ui.backgesture uses: the value a fraction of the way
// from start to end.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
