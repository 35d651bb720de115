package navigation;

/**
 * R8 lambda group of the navigation callbacks that take no argument, each bound to the nav
 * controller; the int picks the callback: 18 opens "free", 19 goes back one screen, 20 opens
 * "wallet". 9 (the project screen's fourth argument) and 17 (the home screen's last argument) are
 * read from their call sites only: 9 opens "invoices" and 17 opens "free" (guesses, to be checked
 * against those screens when they join).
 */
public final class ClickLambda extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.ClickCallback {
    public final int variant;
    public final C1.E_2 navController;

    public ClickLambda(C1.E_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 9:
                C1.E_2.k(this.navController, "invoices", null, 6);
                break;
            case 17:
            case 18:
                C1.E_2.k(this.navController, "free", null, 6);
                break;
            case 20:
                C1.E_2.k(this.navController, "wallet", null, 6);
                break;
            default:
                // 19: back
                this.navController.popBackStack();
                break;
        }
        return a2.l_2.a;
    }
}
