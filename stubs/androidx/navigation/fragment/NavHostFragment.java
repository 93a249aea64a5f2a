package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

/** Stand-in for Navigation's NavHostFragment (Navigation is not served): a fragment with the graph id it hosts. */
public class NavHostFragment extends Fragment {
    public int graphId;
}
