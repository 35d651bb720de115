// R8 lambda group of small no-argument app callbacks (new ActionRunner(first, kind, second)); the int picks the body.
package app.jobs;

/**
 * The kinds its callers build, with what each does:
 * 11 collapses a bottom sheet (first: the sheet state, second: the scope it runs in);
 * 7 opens a guide (first: the navigate callback that takes a slug, second: the Guide);
 * 17 / 18 open a database / project (first: the navigate callback, second: the item);
 * 20 selects an invoice (first: the invoice, second: the state that holds the selected one);
 * 25 opens a file's menu (first: the file entry, second: the state of the entry whose menu is open);
 * 27 opens a server tool (first: the navigate callback, second: the McTool; its key names the tool);
 * 9 opens the document picker of AppUiKt.rememberFilePicker (first: its launcher, second: the MIME types).
 * Kinds 5 and 24 (the settings screen's Context buttons) are left to that screen's owner: they do
 * nothing until written.
 */
public final class ActionRunner extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 9:
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch(this.second);
                break;
            case 5:
                app.ui.BiometricPrompter.INSTANCE.openEnrollSettings((android.content.Context) this.first);
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.api.model.Guide) this.second).slug);
                break;
            case 11:
                ActionRunnerCalls.collapseSheet(this.first, this.second);
                break;
            case 17:
                ((kotlin.jvm.functions.Function1) this.first).invoke("db/" + ((app.api.model.Database) this.second).id);
                break;
            case 18:
                ((kotlin.jvm.functions.Function1) this.first).invoke("project/" + ((app.api.model.Project) this.second).id);
                break;
            case 20:
            case 25:
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                break;
            case 27:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.actions.McTool) this.second).key);
                break;
            default:
                break;
        }
        return a2.l_2.a;
    }
}
