/*
 * One class serves as several callback types, and the kind given to the constructor picks the
 * branch inside each method. b hands a D2.o_2 container to one of three TransportRegistrar
 * methods. d only passes billingResult to m5.h_2.e for kind 28. Both onApplyWindowInsets overloads
 * pad the view from the insets and return them. The insets path does the same thing for every
 * kind.
 */
package app.callbacks;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.view.B0_2;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.List;

/**
 * Every method runs for any instance. When a kind meant for one callback reaches another method,
 * it falls into that method's default branch.
 */
public class SwitchingCallback implements androidx.core.view.v_2, O3.e_2, ActivityResultCallback, n1.j, androidx.core.view.OnApplyWindowInsetsListener {

    /**
     * The same number means different things to each method: b checks 24 and 25, d checks 28, and
     * onApplyWindowInsets lists 0 to 22 but treats them all the same way.
     */
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * For example, kind 24 returns TransportRegistrar.c(container), kind 25 returns
     * TransportRegistrar.b, and every other kind, 0 and 28 included, returns TransportRegistrar.a.
     */
    @Override
    public Object b(D2.o_2 container) {
        switch (this.kind) {
            case 24:
                return TransportRegistrar.c(container);
            case 25:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    /**
     * Anything that is not an ActivityResult fails the cast with ClassCastException. Beyond the
     * cast and the call tagged "it", nothing happens.
     */
    @Override
    public void onActivityResult(Object obj) {
        m5.h_2.e((ActivityResult) obj, "it");
    }

    @Override
    public void d(n1.d_2 billingResult, List list) {
        // Only kind 28 passes billingResult to m5.h_2.e with the tag "billingResult". The list is
        // ignored for every kind, and nothing is stored.
        switch (this.kind) {
            case 28:
                m5.h_2.e(billingResult, "billingResult");
                break;
            default:
                break;
        }
    }

    /** The same padding for the real listener interface (ViewCompat.setOnApplyWindowInsetsListener). */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        // Both overloads share one padding routine. The inner overload returns the B0_2 built
        // here, so the result is that wrapper's insets field.
        return onApplyWindowInsets(view, new B0_2(windowInsets)).insets;
    }

    @Override
    public B0_2 onApplyWindowInsets(View view, B0_2 windowInsets) {
        // All 24 branches, cases 0 to 22 and default, run identical steps, so the kind never
        // changes the outcome here.
        switch (this.kind) {
            case 0:
                m5.h_2.e(view, "v");
                // windowInsets.a.f is called with 519, and the resulting G.c_2 fields a_2, b, c
                // and d are passed to setPadding as left, top, right and bottom, in that order.
                G.c_2 insets = windowInsets.a.f(519);
                m5.h_2.d(insets, "getInsets(...)");
                // setPadding replaces any padding the view had, including padding set in its
                // layout.
                view.setPadding(insets.a_2, insets.b, insets.c, insets.d);
                break;
            case 1:
                m5.h_2.e(view, "v");
                G.c_2 insets2 = windowInsets.a.f(519);
                m5.h_2.d(insets2, "getInsets(...)");
                view.setPadding(insets2.a_2, insets2.b, insets2.c, insets2.d);
                break;
            case 2:
                m5.h_2.e(view, "v");
                G.c_2 insets3 = windowInsets.a.f(519);
                m5.h_2.d(insets3, "getInsets(...)");
                view.setPadding(insets3.a_2, insets3.b, insets3.c, insets3.d);
                break;
            case 3:
                m5.h_2.e(view, "v");
                G.c_2 insets4 = windowInsets.a.f(519);
                m5.h_2.d(insets4, "getInsets(...)");
                view.setPadding(insets4.a_2, insets4.b, insets4.c, insets4.d);
                break;
            case 4:
                m5.h_2.e(view, "v");
                G.c_2 insets5 = windowInsets.a.f(519);
                m5.h_2.d(insets5, "getInsets(...)");
                view.setPadding(insets5.a_2, insets5.b, insets5.c, insets5.d);
                break;
            case 5:
                m5.h_2.e(view, "v");
                G.c_2 insets6 = windowInsets.a.f(519);
                m5.h_2.d(insets6, "getInsets(...)");
                view.setPadding(insets6.a_2, insets6.b, insets6.c, insets6.d);
                break;
            case 6:
                m5.h_2.e(view, "v");
                G.c_2 insets7 = windowInsets.a.f(519);
                m5.h_2.d(insets7, "getInsets(...)");
                view.setPadding(insets7.a_2, insets7.b, insets7.c, insets7.d);
                break;
            case 7:
                m5.h_2.e(view, "v");
                G.c_2 insets8 = windowInsets.a.f(519);
                m5.h_2.d(insets8, "getInsets(...)");
                view.setPadding(insets8.a_2, insets8.b, insets8.c, insets8.d);
                break;
            case 8:
                m5.h_2.e(view, "v");
                G.c_2 insets9 = windowInsets.a.f(519);
                m5.h_2.d(insets9, "getInsets(...)");
                view.setPadding(insets9.a_2, insets9.b, insets9.c, insets9.d);
                break;
            case 9:
                m5.h_2.e(view, "v");
                G.c_2 insets10 = windowInsets.a.f(519);
                m5.h_2.d(insets10, "getInsets(...)");
                view.setPadding(insets10.a_2, insets10.b, insets10.c, insets10.d);
                break;
            case 10:
                m5.h_2.e(view, "v");
                G.c_2 insets11 = windowInsets.a.f(519);
                m5.h_2.d(insets11, "getInsets(...)");
                view.setPadding(insets11.a_2, insets11.b, insets11.c, insets11.d);
                break;
            case 11:
                m5.h_2.e(view, "v");
                G.c_2 insets12 = windowInsets.a.f(519);
                m5.h_2.d(insets12, "getInsets(...)");
                view.setPadding(insets12.a_2, insets12.b, insets12.c, insets12.d);
                break;
            case 12:
                m5.h_2.e(view, "v");
                G.c_2 insets13 = windowInsets.a.f(519);
                m5.h_2.d(insets13, "getInsets(...)");
                view.setPadding(insets13.a_2, insets13.b, insets13.c, insets13.d);
                break;
            case 13:
                m5.h_2.e(view, "v");
                G.c_2 insets14 = windowInsets.a.f(519);
                m5.h_2.d(insets14, "getInsets(...)");
                view.setPadding(insets14.a_2, insets14.b, insets14.c, insets14.d);
                break;
            case 14:
                m5.h_2.e(view, "v");
                G.c_2 insets15 = windowInsets.a.f(519);
                m5.h_2.d(insets15, "getInsets(...)");
                view.setPadding(insets15.a_2, insets15.b, insets15.c, insets15.d);
                break;
            case 15:
                m5.h_2.e(view, "v");
                G.c_2 insets16 = windowInsets.a.f(519);
                m5.h_2.d(insets16, "getInsets(...)");
                view.setPadding(insets16.a_2, insets16.b, insets16.c, insets16.d);
                break;
            case 16:
                m5.h_2.e(view, "v");
                G.c_2 insets17 = windowInsets.a.f(519);
                m5.h_2.d(insets17, "getInsets(...)");
                view.setPadding(insets17.a_2, insets17.b, insets17.c, insets17.d);
                break;
            case 17:
                m5.h_2.e(view, "v");
                G.c_2 insets18 = windowInsets.a.f(519);
                m5.h_2.d(insets18, "getInsets(...)");
                view.setPadding(insets18.a_2, insets18.b, insets18.c, insets18.d);
                break;
            case 18:
                m5.h_2.e(view, "v");
                G.c_2 insets19 = windowInsets.a.f(519);
                m5.h_2.d(insets19, "getInsets(...)");
                view.setPadding(insets19.a_2, insets19.b, insets19.c, insets19.d);
                break;
            case 19:
                m5.h_2.e(view, "v");
                G.c_2 insets20 = windowInsets.a.f(519);
                m5.h_2.d(insets20, "getInsets(...)");
                view.setPadding(insets20.a_2, insets20.b, insets20.c, insets20.d);
                break;
            case 20:
                m5.h_2.e(view, "v");
                G.c_2 insets21 = windowInsets.a.f(519);
                m5.h_2.d(insets21, "getInsets(...)");
                view.setPadding(insets21.a_2, insets21.b, insets21.c, insets21.d);
                break;
            case 21:
                m5.h_2.e(view, "v");
                G.c_2 insets22 = windowInsets.a.f(519);
                m5.h_2.d(insets22, "getInsets(...)");
                view.setPadding(insets22.a_2, insets22.b, insets22.c, insets22.d);
                break;
            case 22:
                m5.h_2.e(view, "v");
                G.c_2 insets23 = windowInsets.a.f(519);
                m5.h_2.d(insets23, "getInsets(...)");
                view.setPadding(insets23.a_2, insets23.b, insets23.c, insets23.d);
                break;
            // Default also covers kinds above 22, such as 24, 25 and 28 used by the other
            // callbacks, and negative kinds.
            default:
                m5.h_2.e(view, "v");
                G.c_2 insets24 = windowInsets.a.f(519);
                m5.h_2.d(insets24, "getInsets(...)");
                view.setPadding(insets24.a_2, insets24.b, insets24.c, insets24.d);
                break;
        }
        // The insets are returned exactly as received; nothing is consumed here, so later
        // listeners and child views still see them.
        return windowInsets;
    }
}
