package navinternal;

import androidx.lifecycle.ViewModel;

/** Stand-in for Navigation's NavControllerViewModel, kept in a ViewModelStore. */
public class NavControllerViewModel extends ViewModel {
}
