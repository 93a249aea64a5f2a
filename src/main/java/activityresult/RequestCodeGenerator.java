package activityresult;

import l5.a;

import m5.i_2;

import p5.c_2;
import p5.d_2;

public final class RequestCodeGenerator extends i_2 implements a {
  public static final RequestCodeGenerator generator = new RequestCodeGenerator(0);

  // Random request code above the 16-bit range
  @Override
  public final Object a() {
    c_2 random = d_2.B;
    // nextInt gives 0..2147418111, and adding 65536 gives 65536..2147483647. This never overflows
    // and never falls in 0..65535.
    return Integer.valueOf(d_2.C.a().nextInt(2147418112) + 65536);
  }

  public RequestCodeGenerator(int i) {
    super(i);
  }
}
