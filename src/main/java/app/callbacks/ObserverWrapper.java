/*
 * Lifecycle Observer that forwards each onChanged value to a wrapped l5.l_2 target by calling i on
 * it. The target is cast to Y4.a for kind 0 and to n0.f_2 for any other kind. equals and hashCode
 * both go through the target, so two wrappers around equal targets count as the same observer.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer {
    public final int kind;
    public final l5.l_2 target;

    public ObserverWrapper(l5.l_2 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Y4.a) this.target).i(obj);
                break;
            default:
                ((n0.f_2) this.target).i(obj);
                break;
        }
    }

    /**
     * The cast follows the wrapper's own kind, so a target of the other type throws
     * ClassCastException here, and also inside equals when another wrapper is compared.
     */
    public final l5.l_2 getTarget() {
        switch (this.kind) {
            case 0:
                return (Y4.a) this.target;
            default:
                return (n0.f_2) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Every ObserverWrapper is already an Observer. A null argument fails both tests,
                // so equals(null) returns false.
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return ((Y4.a) this.target).equals(((ObserverWrapper) obj).getTarget());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return this.target.equals(((ObserverWrapper) obj).getTarget());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the target alone, which keeps it consistent with equals.
        switch (this.kind) {
            case 0:
                return ((Y4.a) this.target).hashCode();
            default:
                return ((n0.f_2) this.target).hashCode();
        }
    }
}
