package flow;

import java.util.ArrayList;
import java.util.List;

import subscription.UpdateParams;

/** Stand-in for Play Billing's BillingFlowParams. */
public final class BillingFlowParams {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public List productDetailsParamsList;

    public BillingFlowParams(int kind) {
    }
}
