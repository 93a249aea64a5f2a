package app.values;

/** androidx.activity.result.contract.ActivityResultContract as this package names it. */
public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
