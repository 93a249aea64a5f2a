package databinding;

/**
 * The shared holder as the period length form and the history adapter build it, usable wherever
 * one of its other names is expected (see bindings.ItemConstraintBinding).
 */
public final class ItemConstraintBinding extends viewbinding.ItemConstraintBinding {

    public ItemConstraintBinding(int kind) {
        super(kind);
    }
}
