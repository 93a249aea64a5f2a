package n1;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener under its obfuscated name. */
public interface j {
    void d(d_2 result, List purchases);
}
