package query;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsResult. */
public final class ProductDetailsResult {
    public final List productDetailsList;

    public ProductDetailsResult(List productDetailsList) {
        this.productDetailsList = productDetailsList;
    }
}
