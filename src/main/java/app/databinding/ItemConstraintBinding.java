package app.databinding;

/** The period length form's view of the shared holder (see bindings.ItemConstraintBinding). */
public class ItemConstraintBinding extends bindings.ItemConstraintBinding {

    public ItemConstraintBinding(int kind) {
        super(kind);
    }
}
