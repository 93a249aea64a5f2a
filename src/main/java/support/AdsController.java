package support;

/**
 * The remote ad settings as OnBoardClickListener names them; app.support.AppConfigHolder is the one
 * implementation.
 */
public interface AdsController {
}
