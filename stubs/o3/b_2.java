package o3;

import android.content.Context;

import consent.ConsentComponent;

/** Stand-in for UMP's UserMessagingPlatform internals: c(context).H provides the consent information. */
public final class b_2 {
    public final Object H;

    private b_2(ConsentComponent component) {
        H = component.consentInformationProvider;
    }

    public static b_2 c(Context context) {
        return new b_2(ConsentComponent.get(context));
    }
}
