package app.resource;

import app.ui.util.AppUiHelpers;
import net.atrb.host.AtrbApp;

/** The removal section at the end of a service's plan tab (PackagesTabContent mode 2 calls it for a bot): AppUiHelpers.RemovalRequestSection. */
public final class ResourceSection {
    private ResourceSection() {
    }

    public static void Section(AtrbApp app, String kind, int id, String name, P.o_2 composer, int changed) {
        AppUiHelpers.RemovalRequestSection(app, kind, id, name, composer, changed);
    }
}
