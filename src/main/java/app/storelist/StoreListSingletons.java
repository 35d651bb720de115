// The fixed items of the bot store's list: the setup steps above the tiers, the two placeholders while they load and the billing note below them.
package app.storelist;

import app.hosting.HostingComposables;

public abstract class StoreListSingletons {
    /** The "how it works" steps (pick a plan, upload code, add the token). */
    public static final X.a_2 intro = HostingComposables.botSetupComposable;
    /** Item content of the placeholders shown while the tiers load. */
    public static final X.a_2 placeholder = HostingComposables.botSetupItemsComposable;
    /** The billing note under the tiers. */
    public static final X.a_2 footer = HostingComposables.botBillingComposable;
}
