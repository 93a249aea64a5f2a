package consent;

import D3.d_2;

/** Stand-in for UMP's form load failure listener. */
public interface FormLoadCallback {
    void onFailure(d_2 formError);
}
