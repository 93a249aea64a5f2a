package navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation's NavigatorProvider: the navigators added to a controller. */
public final class NavigatorProvider {
    public final List<Object> navigators = new ArrayList<>();

    public void addNavigator(Object navigator) {
        navigators.add(navigator);
    }
}
