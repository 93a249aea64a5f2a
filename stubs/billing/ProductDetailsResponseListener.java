package billing;

import query.ProductDetailsResult;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, ProductDetailsResult details);
}
