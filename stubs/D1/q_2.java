package D1;

import C1.L_2;

import androidx.navigation.compose.DialogNavigator;

import bridge.g7.NavigatorRef;

/**
 * Bridge: androidx.navigation.compose.DialogNavigator under its obfuscated name; holds the real
 * (final) navigator, which C1.N_2.a registers under "dialog"; b() is its NavigatorState (C1.m_2).
 */
@L_2("dialog")
public class q_2 extends NavigatorRef {
    public final DialogNavigator real;

    public q_2() {
        this(new DialogNavigator());
    }

    public q_2(DialogNavigator real) {
        super(real);
        this.real = real;
    }
}
