package viewbinding;

/** A history row's view of the shared holder (see bindings.ItemConstraintBinding). */
public class ItemConstraintBinding extends app.databinding.ItemConstraintBinding {

    public ItemConstraintBinding(int kind) {
        super(kind);
    }
}
