package pages;

import androidx.fragment.app.Fragment;

import com.example.trackp.R;

/**
 * Third page of the help pager.
 */
public final class ThirdPageFragment extends Fragment {
    public ThirdPageFragment() {
        super(R.layout.fragment_help_page_third);
    }
}
