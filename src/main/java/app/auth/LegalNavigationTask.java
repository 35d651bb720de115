// R8 lambda group app.auth.LegalNavigationTask: click callbacks that hand one fixed key to a captured Function1 (a route, a tab, a store category, an action).
package app.auth;

/**
 * Function0 chosen by index, calling the captured function with its key: 2 "start" (a bot's start
 * button), 3 "plan" (open the Plan tab), 4 "logs" (open the logs), 11/16 "minecraft", 12/17 "bots",
 * 13/18 "databases", 14/19 "it" (the store's sections: "Get another" rows and the home screen's
 * offers), 15 "invoices" (the route of the unpaid-invoices notice), 21 "guides" and 22 "status" (the help rows of the settings screen).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LegalNavigationTask extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 navigate;

    public LegalNavigationTask(int index, kotlin.jvm.functions.Function1 navigate) {
        super(0);
        this.index = index;
        this.navigate = navigate;
    }

    private static String key(int index) {
        switch (index) {
            case 2:
                return "start";
            case 3:
                return "plan";
            case 4:
                return "logs";
            case 11:
            case 16:
                return "minecraft";
            case 12:
            case 17:
                return "bots";
            case 13:
            case 18:
                return "databases";
            case 15:
                return "invoices";
            case 14:
            case 19:
                return "it";
            case 21:
                return "guides";
            default:
                return "status";
        }
    }

    @Override
    public final Object c() {
        navigate.invoke(key(index));
        return a2.l_2.a;
    }
}
