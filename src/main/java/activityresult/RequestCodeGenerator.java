/*
 * Supplies random request codes through one shared instance.
 */
package activityresult;

import l5.a;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RequestCodeGenerator extends Lambda<Unit> implements a {
  public static final RequestCodeGenerator generator = new RequestCodeGenerator(0);

  // Random request code above the 16-bit range
  @Override
  public final Object a() {
    // nextInt yields 0..2147418111, so adding 65536 gives 65536..2147483647, which uses the
    // positive range above 16 bits without overflowing.
    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
  }

  public RequestCodeGenerator(int i) {
    super(i);
  }
}
