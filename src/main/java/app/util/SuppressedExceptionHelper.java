/*
 * When the class is first used, a reflection lookup runs once to find Throwable's public
 * addSuppressed method taking exactly one Throwable. The method is stored in addSuppressedMethod,
 * or null if no such method is found.
 */
package app.util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionHelper {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int i = 0;
        int length = methods.length;
        while (true) {
            if (i < length) {
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Requires exactly one parameter whose type is Throwable itself. The inner
                    // length check repeats the outer one, so index 0 is read only when it exists.
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                method = null;
                break;
            }
        }
        // Null only when the loop ran past the last method without a match.
        addSuppressedMethod = method;
        // Scans for getSuppressed; the result is not kept
        int j = 0;
        while (true) {
            if (j < length) {
                if (Intrinsics.areEqual(methods[j].getName(), "getSuppressed")) {
                    break;
                } else {
                    j++;
                }
            } else {
                break;
            }
        }
    }
}
