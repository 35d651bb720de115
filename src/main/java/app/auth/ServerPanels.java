package app.auth;

import P.U_2;

import app.api.model.Store;
import app.hosting.SetupOptionsForm;
import app.theme.CallbackHandler;
import app.ui.server.ScheduleEditorForm;

import net.atrb.host.AtrbApp;

/**
 * App class: a composable body (column scope, composer, changed) of a screen, as R8 merged them:
 * one Function3 class, a switch on its int, the constructor deciding which body it is and what each
 * slot holds. 0: the forgot-password body of AuthScreens.AuthLandingScreen, 1: the create-account
 * body of AuthScreens.SignInScreen; both drawn by AuthForms; 2: the new-schedule sheet of
 * ServerSections.showScheduleEditor, drawn by ScheduleEditorForm; 3: the new server's options under
 * SummaryPanel's row, drawn by app.hosting.SetupOptionsForm. (The body that ServerStatusPanel builds
 * from another constructor is not written here.)
 */
public final class ServerPanels extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final CallbackHandler theme;
    public final AtrbApp app;
    public final n2.a_2 back;
    public final U_2 email;
    public final U_2 password;
    public final U_2 emailError;
    public final U_2 passwordError;
    public final U_2 busy;
    public final U_2 error;
    public final U_2 flag;
    public final f0.d_2 focusManager;
    public final x2.x_2 scope;
    public final n2.c_2 onVerify;

    /**
     * Forgot password (AuthLandingScreen): email, busy, error and sent (flag) are its states; the
     * screen's other text states (code, nickname, password, second-factor code) have no use in the
     * link-based reset that the API offers.
     */
    public ServerPanels(CallbackHandler theme, n2.a_2 onBack, U_2 code, U_2 nickname, U_2 email, U_2 password,
            U_2 twoFactorCode, U_2 busy, U_2 error, x2.x_2 scope, U_2 sent, AtrbApp app) {
        super(3);
        this.kind = 0;
        this.theme = theme;
        this.back = onBack;
        this.email = email;
        this.password = null;
        this.emailError = null;
        this.passwordError = null;
        this.busy = busy;
        this.error = error;
        this.scope = scope;
        this.flag = sent;
        this.app = app;
        this.focusManager = null;
        this.onVerify = null;
    }

    /**
     * Create account (AuthScreens.SignInScreen): email and password, their two messages, the busy
     * flag (flag) and the general error; onSignIn (back) opens the sign-in screen.
     */
    public ServerPanels(CallbackHandler theme, AtrbApp app, U_2 email, U_2 password, U_2 emailError,
            U_2 passwordError, f0.d_2 focusManager, x2.x_2 scope, U_2 busy, U_2 error, n2.c_2 onVerify,
            n2.a_2 onSignIn) {
        super(3);
        this.kind = 1;
        this.theme = theme;
        this.app = app;
        this.email = email;
        this.password = password;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.focusManager = focusManager;
        this.scope = scope;
        this.flag = null;
        this.busy = busy;
        this.error = error;
        this.onVerify = onVerify;
        this.back = onSignIn;
    }

    // Kind 2 (the schedule editor) only.
    private U_2 scheduleKind;
    private U_2 scheduleMode;
    private U_2 scheduleCommand;
    private String timeZone;
    private java.util.List days;
    private app.state.CountdownTimer hour;
    private app.state.CountdownTimer minute;
    private app.coroutines.ChannelScope saveScope;
    private kotlin.jvm.functions.Function2 save;

    /**
     * The new-schedule sheet (ServerSections.showScheduleEditor): mode (daily, weekly, once), kind
     * (restart, backup, command), the command text, the device time zone, the chosen week days,
     * hour and minute, the error and busy states; Save hands the fields to save (the section's save
     * step, a suspend (Map) function) in saveScope.
     */
    public ServerPanels(CallbackHandler theme, U_2 mode, U_2 kind, U_2 command, String timeZone,
            app.snapshot.ColorScheme days, app.state.CountdownTimer hour, app.state.CountdownTimer minute,
            U_2 error, U_2 busy, app.coroutines.ChannelScope saveScope, kotlin.jvm.functions.Function2 save) {
        super(3);
        this.kind = 2;
        this.theme = theme;
        this.app = null;
        this.back = null;
        this.email = null;
        this.password = null;
        this.emailError = null;
        this.passwordError = null;
        this.busy = busy;
        this.error = error;
        this.flag = null;
        this.focusManager = null;
        this.scope = null;
        this.onVerify = null;
        this.scheduleMode = mode;
        this.scheduleKind = kind;
        this.scheduleCommand = command;
        this.timeZone = timeZone;
        this.days = days;
        this.hour = hour;
        this.minute = minute;
        this.saveScope = saveScope;
        this.save = save;
    }

    // Kind 3 (the new server's options) only.
    private String software;
    private String modpackName;
    private Store store;
    private U_2[] options;

    /**
     * The new server's options (SummaryPanel): the edition ("java" or not), the picked modpack
     * template's name (null without one), the catalogue, and the states SummaryPanel reads: the
     * software and the Minecraft version chosen, the modpack link, the world seed, the optimized
     * settings switch, the operator's name, the plugins picked and the plugin name being typed.
     */
    public ServerPanels(String software, String modpackName, CallbackHandler theme, Store store,
            U_2 serverSoftware, U_2 gameVersion, U_2 modpackLink, U_2 seed, U_2 optimized, U_2 operator, U_2 plugins,
            U_2 pluginName) {
        super(3);
        this.kind = 3;
        this.theme = theme;
        this.app = null;
        this.back = null;
        this.email = null;
        this.password = null;
        this.emailError = null;
        this.passwordError = null;
        this.busy = null;
        this.error = null;
        this.flag = null;
        this.focusManager = null;
        this.scope = null;
        this.onVerify = null;
        this.software = software;
        this.modpackName = modpackName;
        this.store = store;
        this.options = new U_2[]{serverSoftware, gameVersion, modpackLink, seed, optimized, operator, plugins, pluginName};
    }

    @Override
    public Object m(Object columnScope, Object composerObject, Object changed) {
        P.o_2 composer = (P.o_2) composerObject;
        if (kind == 3) {
            SetupOptionsForm.SetupOptions(software, modpackName, theme, store, options, composer, 0);
        } else if (kind == 2) {
            ScheduleEditorForm.ScheduleEditor(theme, scheduleKind, scheduleMode, scheduleCommand, timeZone,
                    days, hour, minute, error, busy, saveScope, save, composer, 0, 0);
        } else if (kind == 0) {
            AuthForms.ForgotPasswordForm(theme, app, email, busy, error, flag, scope, back, composer, 0);
        } else {
            AuthForms.SignUpForm(theme, app, email, password, emailError, passwordError, focusManager, scope, busy,
                    error, onVerify, back, composer, 0, 0);
        }
        return a2.l_2.a;
    }
}
