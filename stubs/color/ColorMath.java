package color;

/** HSL-to-RGB helper of the shimmer library. */
public final class ColorMath {
    private ColorMath() {
    }

    /** One RGB channel, 0..1, from the HSL intermediates p and q and the hue shifted by t. */
    public static float hueToRgb(float p, float q, float t) {
        if (t < 0f) {
            t += 1f;
        }
        if (t > 1f) {
            t -= 1f;
        }
        if (t < 1f / 6f) {
            return p + (q - p) * 6f * t;
        }
        if (t < 0.5f) {
            return q;
        }
        if (t < 2f / 3f) {
            return p + (q - p) * (2f / 3f - t) * 6f;
        }
        return p;
    }
}
