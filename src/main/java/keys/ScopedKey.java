/*
 * Immutable key built from a scope, scope options and a label, for use in hash-based maps and
 * sets. Two keys are equal when all three parts are equal.
 */
package keys;

import java.util.Arrays;

import scopeoptions.ScopeOptions;
import scopes.KeyScope;
import util.ObjectUtils;

public final class ScopedKey {
    public final int hash;
    public final KeyScope primary;
    public final ScopeOptions secondary;
    public final String label;

    public ScopedKey(KeyScope primary, ScopeOptions secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        // Cached at construction from the same three parts that equals compares, so equal keys
        // give equal hashes. Arrays.hashCode counts a null element as 0.
        this.hash = Arrays.hashCode(new Object[]{primary, secondary, label});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        // Each part is compared with ObjectUtils.equal rather than calling equals on the part
        // directly.
        return ObjectUtils.equal(this.primary, scopedKey.primary) && ObjectUtils.equal(this.secondary, scopedKey.secondary) && ObjectUtils.equal(this.label, scopedKey.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
