package activityresult;

/** androidx.activity.result.ActivityResultCallback as this package names it. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
