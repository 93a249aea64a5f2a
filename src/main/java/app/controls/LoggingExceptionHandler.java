/*
 * Logs each exception it receives, using its toString, at error level under the tag
 * CoroutineException. The constructor's key is passed unchanged to the base context element.
 */
package app.controls;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("CoroutineException", "Caught exception: " + exception);
    }
}
