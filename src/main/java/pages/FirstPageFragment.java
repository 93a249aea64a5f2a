package pages;

import androidx.fragment.app.Fragment;

import com.example.trackp.R;

/**
 * First page of the help pager.
 */
public final class FirstPageFragment extends Fragment {
    public FirstPageFragment() {
        super(R.layout.fragment_help_page_first);
    }
}
