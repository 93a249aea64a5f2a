package app.controls;

import android.util.Log;

import async.ExceptionHandler;
import coroutines.ContextElement;
import coroutines.ContextKey;

public final class LoggingExceptionHandler extends ContextElement implements ExceptionHandler {
    public LoggingExceptionHandler(ContextKey key) {
        super(key);
    }

    /**
     * Logs only the exception's string form under the tag "CoroutineException", with no stack
     * trace. The exception is not rethrown.
     */
    @Override
    public final void handleException(Throwable exception) {
        Log.e("CoroutineException", "Caught exception: " + exception);
    }
}
