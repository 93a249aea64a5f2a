package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Firebase Messaging's bound-service intent request and its completion. */
public final class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Object> completion = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
