/*
 * Builds fourteen shared X.a_2 values once, when the class loads. Each value pairs one
 * ServiceStepsItem or EmptyItemsLambda instance with a constant number and a false flag, so every
 * use shares the same objects. Two of them, noServicesComposable and noDatabasesComposable, are
 * read back inside ServiceStepsItem cases 3 and 7 as card content. That ties the two classes
 * together at run time.
 */
package app.hosting;

public abstract class HostingComposables {
    public static final X.a_2 botSetupComposable;
    public static final X.a_2 botSetupItemsComposable;
    public static final X.a_2 botBillingComposable;
    public static final X.a_2 walletItemsComposable;
    /**
     * Read by ServiceStepsItem case 7 as appCard content. It wraps variant 6, which expects a
     * y.t_2 receiver.
     */
    public static final X.a_2 noDatabasesComposable;
    public static final X.a_2 databaseSpacerComposable;
    public static final X.a_2 databaseStepsComposable;
    public static final X.a_2 engineHeaderComposable;
    public static final X.a_2 planHeaderComposable;
    public static final X.a_2 walletBillingComposable;
    public static final X.a_2 noServicesItemsComposable;
    /**
     * Read by ServiceStepsItem case 3 as appCard content. It wraps variant 2, which expects a
     * y.t_2 receiver.
     */
    public static final X.a_2 noServicesComposable;
    public static final X.a_2 serviceSpacerComposable;
    public static final X.a_2 serviceStepsComposable;

    // Each lambda variant wrapped as a composable with its fixed key
    static {
        // Each line reads a static instance, which first loads ServiceStepsItem or
        // EmptyItemsLambda. Neither of those classes touches HostingComposables while loading, so
        // none of the values read here is null.
        ServiceStepsItem botSetupSteps = ServiceStepsItem.botSetupSteps;
        botSetupComposable = new X.a_2(1978539664, false, botSetupSteps);
        EmptyItemsLambda emptyItemsB = EmptyItemsLambda.emptyItemsB;
        // The emptyItems variants take four arguments and go to the ItemsComposable fields. The
        // ServiceStepsItem variants take three and fill the single-item fields.
        botSetupItemsComposable = new X.a_2(-20723011, false, emptyItemsB);
        ServiceStepsItem botBillingNote = ServiceStepsItem.botBillingNote;
        botBillingComposable = new X.a_2(-1760251130, false, botBillingNote);
        EmptyItemsLambda emptyItemsC = EmptyItemsLambda.emptyItemsC;
        walletItemsComposable = new X.a_2(1435891075, false, emptyItemsC);
        ServiceStepsItem noDatabasesCard = ServiceStepsItem.noDatabasesCard;
        noDatabasesComposable = new X.a_2(-1453648499, false, noDatabasesCard);
        ServiceStepsItem databaseSpacer = ServiceStepsItem.databaseSpacer;
        databaseSpacerComposable = new X.a_2(540530713, false, databaseSpacer);
        ServiceStepsItem databaseSteps = ServiceStepsItem.databaseSteps;
        databaseStepsComposable = new X.a_2(-802696486, false, databaseSteps);
        ServiceStepsItem engineHeader = ServiceStepsItem.engineHeader;
        engineHeaderComposable = new X.a_2(911427473, false, engineHeader);
        ServiceStepsItem planHeader = ServiceStepsItem.planHeader;
        planHeaderComposable = new X.a_2(1438821523, false, planHeader);
        ServiceStepsItem walletBillingNote = ServiceStepsItem.walletBillingNote;
        walletBillingComposable = new X.a_2(1702518548, false, walletBillingNote);
        EmptyItemsLambda emptyItemsA = EmptyItemsLambda.emptyItemsA;
        // emptyItemsA, the variant-0 placeholder, backs the services items block, while
        // emptyItemsD is used only by FooterComposables.
        noServicesItemsComposable = new X.a_2(1293797363, false, emptyItemsA);
        ServiceStepsItem noServicesCard = ServiceStepsItem.noServicesCard;
        noServicesComposable = new X.a_2(-1558825091, false, noServicesCard);
        ServiceStepsItem serviceSpacer = ServiceStepsItem.serviceSpacer;
        serviceSpacerComposable = new X.a_2(-1523920119, false, serviceSpacer);
        ServiceStepsItem serviceSteps = ServiceStepsItem.serviceSteps;
        serviceStepsComposable = new X.a_2(-1671810422, false, serviceSteps);
    }
}
