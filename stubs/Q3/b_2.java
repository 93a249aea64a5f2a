package Q3;

import android.content.Context;

import billing.ConfigBuilder;

/** Stand-in for Play Billing's BillingClient.Builder under its obfuscated name: b = pending purchases setting, c = purchases listener, a() = build(). */
public final class b_2 extends ConfigBuilder {
    public Object b;
    public Object c;

    public b_2(Context context) {
        super(context);
    }

    public billing.BillingClient a() {
        callback = b;
        listener = c;
        return build();
    }
}
