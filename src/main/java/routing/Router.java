package routing;

import functions.ClickCallback;
import navoptions.Options;

/** App type: what ActionHandler's last variant hands a route to (no screen of this build builds that variant). */
public interface Router {
    void navigate(ClickCallback onDone, RouteArgs args, String route, Options options);
}
