package i0;

/** androidx.lifecycle.viewmodel.CreationExtras under its shrunk name. */
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
