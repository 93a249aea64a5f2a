/*
 * Gathers several unrelated callbacks in one class. apply either reads, from SQLite, the distinct
 * transport contexts that have at least one stored event, or encodes a ClientEvent to bytes.
 * create builds either a Firebase installations component or a user agent publisher from the
 * registered library versions. then returns 403 for kind 5 and -1 otherwise, while the billing
 * listeners and onFailure only log, check arguments or do nothing.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import billing.BillingResult;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;
import billing.PurchasesUpdatedListener;

import com.example.trackp.Controller;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentFactory;
import components.Qualified;

import container.ComponentContainer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import listeners.FailureListener;

import messaging.ClientEventEncoders;

import platforminfo.LibraryVersion;
import platforminfo.LibraryVersionRegistrar;
import platforminfo.UserAgentPublisher;

import query.ProductDetailsResult;

import reporting.ClientEvent;

import runtime.TransportContext;
import runtime.TransportContextBuilder;

import store.DatabaseFunction;

import tasks.Continuation;
import tasks.SuccessContinuation;
import tasks.Task;

import transport.ScheduleCallback;
import transport.Transformer;

import util.PriorityMapping;

/**
 * Shared callback implementation; kind selects which of the callbacks an instance serves.
 */
public final class TaskHandler implements PurchasesUpdatedListener, ProductDetailsResponseListener, ScheduleCallback,
        ComponentFactory, DatabaseFunction, Continuation, FailureListener, Transformer, SuccessContinuation {
    /**
     * Only apply, create and then read this value; the other callbacks behave the same for every
     * kind. PurchaseFlowLauncher creates kind 5.
     */
    public final int kind;

    public TaskHandler(int value) {
        this.kind = value;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ProductDetailsResult dList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        AbstractCollection productDetailsList = (AbstractCollection) dList.productDetailsList;
        Intrinsics.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
        // One line is logged per product, and each shows the same Controller.formattedPrice rather
        // than anything read from that product.
        if (!productDetailsList.isEmpty()) {
            for (ProductDetails productDetails : (AbstractCollection<ProductDetails>) productDetailsList) {
                Log.e("PurchaseUtils", "FOREACHFF : ".concat(Controller.formattedPrice));
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 4 expects a SQLiteDatabase and every other kind expects a ClientEvent, so passing
        // the wrong object fails at the cast.
        switch (this.kind) {
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join with events keeps only contexts that at least one event points to, and
                // DISTINCT removes repeats when several events share a context. Column indexes
                // below follow this select order: 1 is backend_name, 2 is priority and 3 is
                // extras.
                Cursor query = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(query.getString(1));


                        // The stored integer is turned back into a priority value through
                        // PriorityMapping.
                        builder.priority = PriorityMapping.valueOf(query.getInt(2));

                        String string = query.getString(3);
                        // Extras are stored as Base64 text, decoded here with the default flags. A
                        // null column leaves extras null rather than an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when building a context throws partway through.
                    query.close();
                }
            default:
                ClientEvent event = (ClientEvent) obj;
                ClientEventEncoders.encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the returned array holds only the bytes
                    // written before the failure, possibly none.
                    ClientEventEncoders.encoder.encode(event, stream);
                } catch (IOException e) {
                }
                return stream.toByteArray();
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 3:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                // Collects every LibraryVersion registered in the container for the publisher
                // built below.
                Set metrics = componentContainer.setOf(Qualified.of(LibraryVersion.class));
                LibraryVersionRegistrar registrar = LibraryVersionRegistrar.instance;
                // The second read inside the lock picks up an instance that another thread may
                // have created after the first read, so only one registrar is built under this
                // lock.
                if (registrar == null) {
                    synchronized (LibraryVersionRegistrar.class) {
                        registrar = LibraryVersionRegistrar.instance;
                        if (registrar == null) {
                            registrar = new LibraryVersionRegistrar(0);
                            LibraryVersionRegistrar.instance = registrar;
                        }
                    }
                }
                return new UserAgentPublisher(metrics, registrar);
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 5:
                // The incoming task is ignored, so a chain continued with kind 5 yields 403
                // whatever the earlier task produced.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Task thenOnSuccess(Object obj) {
        return z1_2.i(null);
    }
}
