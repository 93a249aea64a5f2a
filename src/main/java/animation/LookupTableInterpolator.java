/*
 * Maps animation progress onto a table of samples spaced evenly over 0..1. It picks the two
 * samples around the input and the input's fractional position between them, then hands these to
 * B2_2.j; inputs at or beyond the ends return exactly 0 or 1.
 */
package animation;

import android.view.animation.Interpolator;

import com.google.android.gms.internal.ads.B2_2;

public abstract class LookupTableInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public LookupTableInterpolator(float[] table) {
    this.values = table;
    // The table needs at least two entries; with five entries, step is 0.25.
    this.step = 1.0f / (table.length - 1);
  }

  @Override
  public final float getInterpolation(float f) {
    if (f >= 1.0f) {
      return 1.0f;
    }
    if (f <= 0.0f) {
      return 0.0f;
    }
    float[] table = this.values;
    // With five entries and f = 0.6: length = 2.4, min = 2, fraction = (0.6 - 0.5) / 0.25 = 0.4.
    // Math.min keeps min + 1 inside the table if rounding pushes the product up to the last index.
    float length = ((float) (table.length - 1)) * f;
    int min = Math.min((int) length, table.length - 2);
    return B2_2.j(this.values[min + 1], table[min], (f - (((float) min) * this.step)) / this.step, table[min]);
  }
}
