package consent;

import android.content.Context;

import o3.H_2;
import o3.M_2;
import o3.t_2;

/**
 * Stand-in for the User Messaging Platform's component graph: the consent information, the form
 * manager and the executor its requests run on (D and backgroundExecutor are that one executor).
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Provider consentInformationProvider;
    public final Provider formManagerProvider = new Provider(new ConsentFormManager());
    public final t_2 backgroundExecutor = new t_2();
    public final t_2 D = backgroundExecutor;

    private ConsentComponent() {
        consentInformationProvider = new H_2(new M_2(this));
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
