package n0;

/** Navigation's FragmentNavigator under its shrunk name. */
public class h_2 {
    /** FragmentNavigator's ClearEntryStateViewModel. */
    public static class a extends androidx.lifecycle.ViewModel {
    }
}
