package billing;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder. */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(Builder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    /** Stand-in for BillingFlowParams.ProductDetailsParams.Builder. */
    public static class Builder {
        public ProductDetails productDetails;
        public String offerToken;
    }
}
