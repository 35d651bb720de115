package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Bridge: DelegatingSoftwareKeyboardController under an obfuscated name: a wrapper of the real controller
 * (LocalSoftwareKeyboardController as read through x0.e0_2.m). a() is show(); a.a.a(command) sends a text
 * input command (HideKeyboard/ShowKeyboard by name) as the real controller's hide()/show().
 */
public class g0_2 implements F0_2 {
    public final SoftwareKeyboardController real;
    /** The text input service (its a is the platform input service that takes commands). */
    public final Service a;

    public g0_2(SoftwareKeyboardController real) {
        this.real = real;
        this.a = new Service(real);
    }

    public static g0_2 wrap(Object controller) {
        if (controller == null) return null;
        if (controller instanceof g0_2) return (g0_2) controller;
        return new g0_2((SoftwareKeyboardController) controller);
    }

    /** show(). */
    public void a() {
        real.show();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** TextInputService: a is the platform service. */
    public static final class Service {
        public final Platform a;

        Service(SoftwareKeyboardController real) {
            this.a = new Platform(real);
        }
    }

    /** The platform text input service: a(command) sends a text input command. */
    public static final class Platform {
        private final SoftwareKeyboardController real;

        Platform(SoftwareKeyboardController real) {
            this.real = real;
        }

        /** Sends ShowKeyboard or HideKeyboard (matched by name). */
        public void a(Object command) {
            String name = String.valueOf(command);
            if (name.contains("Hide")) real.hide();
            else if (name.contains("Show")) real.show();
        }
    }
}
