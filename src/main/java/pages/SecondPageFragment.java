package pages;

import androidx.fragment.app.Fragment;

import com.example.trackp.R;

/**
 * Second page of the help pager.
 */
public final class SecondPageFragment extends Fragment {
    public SecondPageFragment() {
        super(R.layout.fragment_help_page_second);
    }
}
