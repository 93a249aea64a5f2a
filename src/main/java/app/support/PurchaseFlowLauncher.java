/*
 * Plays two roles, chosen by which constructor is used. As a product-details listener, it reads
 * each product's first subscription offer and stores its formatted prices in AppUtils and
 * Controller fields. When onlyProduct is set, it also builds billing flow parameters from that
 * offer and launches the purchase on the context as an Activity. As a task continuation, it looks
 * for an integer result of 402 and, on supported platforms, binds a service with the stored Intent
 * and continues with TaskHandler kind 5. payload holds a Ref.ObjectRef in the first role and an
 * Intent in the second.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import billing.BillingClient;
import billing.BillingResult;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProductDetailsResponseListener;
import billing.SubscriptionOfferDetails;

import com.example.trackp.Controller;
import com.google.android.gms.internal.ads.B2_2;

import data.CycleRepository;

import executor.InlineExecutor;

import flow.BillingFlowParams;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import messaging.ServiceConnector;

import platform.PlatformCheck;

import query.ProductDetailsResult;

import subscription.UpdateParams;

import tasks.Continuation;
import tasks.Task;

public final class PurchaseFlowLauncher implements ProductDetailsResponseListener, Continuation {
    public final Context context;
    /**
     * A Ref.ObjectRef whose String element is logged on the purchase path, or an Intent used for
     * the binding in then; each role casts it to what it expects.
     */
    public final Object payload;

    /**
     * In the continuation role this is the boolean passed to ServiceConnector.bind, not a purchase
     * switch.
     */
    public final boolean onlyProduct;

    public PurchaseFlowLauncher(boolean onlyProduct, Ref.ObjectRef objectRef, Context context) {
        this.onlyProduct = onlyProduct;
        this.payload = objectRef;
        this.context = context;
    }

    public PurchaseFlowLauncher(Context context, Intent intent, boolean defaultField) {
        this.context = context;
        this.payload = intent;
        this.onlyProduct = defaultField;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ProductDetailsResult productDetailsResult) {
        AbstractCollection productDetailsList = (AbstractCollection) productDetailsResult.productDetailsList;
        Intrinsics.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
        // An empty list leaves every price field and the purchase flow untouched.
        if (!productDetailsList.isEmpty()) {

            Iterator iterator = ((List) productDetailsList).iterator();

            while (iterator.hasNext()) {
                ProductDetails productDetails = (ProductDetails) iterator.next();


                Intrinsics.checkNotNull(productDetails);

                List<SubscriptionOfferDetails> offerDetails = productDetails.subscriptionOfferDetails;
                Intrinsics.checkNotNull(offerDetails);

                // Each product needs at least one subscription offer with at least one pricing
                // phase, because index 0 is read without a size check. With phases priced "Free"
                // then "$4.99", lastMessage and Controller.formattedPrice become "$4.99" and
                // lastDateText becomes "Free".
                if (offerDetails.get(0).pricingPhases.pricingPhaseList.size() > 1) {
                    Intrinsics.checkNotNullParameter(((PricingPhase) offerDetails.get(0).pricingPhases.pricingPhaseList.get(0)).billingPeriod, "<set-?>");
                    SubscriptionOfferDetails offerDetail = offerDetails.get(0);
                    PricingPhase events = (PricingPhase) offerDetail.pricingPhases.pricingPhaseList.get(1);
                    String price = events.formattedPrice;
                    Intrinsics.checkNotNullParameter(price, "<set-?>");
                    AppUtils.lastMessage = price;



                    String firstPhasePrice = ((PricingPhase) offerDetails.get(0).pricingPhases.pricingPhaseList.get(0)).formattedPrice;
                    Intrinsics.checkNotNullParameter(firstPhasePrice, "<set-?>");
                    AppUtils.lastDateText = firstPhasePrice;



                    AppConfigHolder configHolder = Controller.mobileAdsInstance;
                    // Copies the price just stored, so Controller.formattedPrice matches
                    // lastMessage after this branch.
                    Controller.formattedPrice = AppUtils.lastMessage;


                    Log.e("PurchaseUtils", "showPriceProducts zeroIf : ".concat(AppUtils.lastMessage));

                    Log.e("PurchaseUtils", "showPriceProductsIf: ".concat(AppUtils.lastDateText));
                } else {
                    String onlyPhasePrice = ((PricingPhase) offerDetails.get(0).pricingPhases.pricingPhaseList.get(0)).formattedPrice;
                    Intrinsics.checkNotNullParameter(onlyPhasePrice, "<set-?>");
                    AppUtils.lastDateText = onlyPhasePrice;

                    Log.e("PurchaseUtils", "showPriceProducts zeroElse : ".concat(onlyPhasePrice));
                }

                // This check sits inside the product loop, so with several products a billing flow
                // is launched once per product.
                if (onlyProduct) {
                    B2_2.w(new StringBuilder("showPriceProducts:onlyProduct "), (String) ((Ref.ObjectRef) payload).element,
                            "PurchaseUtils");

                    // The context must be an Activity here, or the cast throws ClassCastException.
                    final Activity activity = (Activity) context;

                    // Serves as the builder for ProductDetailsParams: productDetails and
                    // offerToken are filled in before the params object is made from it.
                    CycleRepository productDetailsParamsBuilder = new CycleRepository(20, false);
                    productDetailsParamsBuilder.productDetails = productDetails;
                    // A one-time offer token, when present, is set first but is then replaced by
                    // the first subscription offer's token below.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String title = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        if (title != null) {
                            productDetailsParamsBuilder.offerToken = title;
                        }
                    }
                    SubscriptionOfferDetails firstOffer = offerDetails.get(0);
                    String offerToken = firstOffer.offerToken;
                    // TextUtils.isEmpty is true for both null and "", so either one aborts with
                    // IllegalArgumentException before any flow is launched.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    productDetailsParamsBuilder.offerToken = offerToken;
                    List<ProductDetailsParams> products = CollectionsKt.arrayListOf(
                            new ProductDetailsParams[]{new ProductDetailsParams(productDetailsParamsBuilder)});
                    ArrayList arrayList = new ArrayList(products);
                    // The list was built with exactly one element, so the emptiness and null
                    // checks pass on this path.
                    boolean isEmpty = arrayList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ProductDetailsParams next = (ProductDetailsParams) it.next();
                        if (next == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                    BillingFlowParams flowParams = new BillingFlowParams(0);
                    // hasPackageName is true only when the product JSON holds a non-empty
                    // packageName value.
                    boolean packageNameSet = !isEmpty && !((ProductDetailsParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
                    flowParams.hasPackageName = packageNameSet;
                    // No old purchase token or external transaction id is supplied, so every
                    // isEmpty(null) is true and the conflict check never throws.
                    boolean externalIdEmpty = TextUtils.isEmpty(null);
                    if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                        if (!externalIdEmpty) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                    }
                    flowParams.updateParams = new UpdateParams(22);
                    flowParams.skuDetailsList = new ArrayList();
                    flowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.r_2.k(arrayList);
                    BillingFlowParams launchParams = flowParams;
                    // The shared billing client must already be assigned. Otherwise an
                    // uninitialized-property exception is thrown and nothing is launched.
                    BillingClient billingClient = AppUtils.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    billingClient.launchBillingFlow(activity, launchParams);
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The task result must be an Integer. Only exactly 402 on a supported platform triggers
        // the binding; any other value, or an unsupported platform, returns the original task
        // unchanged.
        if (PlatformCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402) {
            Context context = this.context;
            Object payload = this.payload;
            // The payload here must be the Intent given to the second constructor.
            return ServiceConnector.bind(context, (Intent) payload, onlyProduct).continueWith(new InlineExecutor(1), new TaskHandler(5));
        }
        return task;
    }
}
