package consent;

import D3.d_2;

/** Stand-in for UMP's internal error: a code and message, turned into a FormError. */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public d_2 toFormError() {
        return new d_2(code, getMessage());
    }
}
