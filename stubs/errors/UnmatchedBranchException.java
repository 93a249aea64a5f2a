package errors;

/** kotlin.NoWhenBranchMatchedException as this package names it. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
