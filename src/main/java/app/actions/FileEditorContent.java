// App class: the content lambda of the file editor's full-screen dialog (FileBrowserKt.FileEditor); it shows FileBrowserParts.FileEditorBody.
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.model.Server;
import app.theme.CallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.atrb.host.AtrbApp;

public final class FileEditorContent implements n2.e_2 {
    private final CallbackHandler colors;
    private final String path;
    private final boolean hasChanges;
    private final Function0 onBack;
    private final MutableState saveMessage;
    private final MutableState showDiscard;
    private final MutableState loadError;
    private final MutableState originalText;
    private final MutableState editedText;
    private final CoroutineScope scope;
    private final MutableState saving;
    private final AtrbApp app;
    private final Server server;

    public FileEditorContent(CallbackHandler colors, String path, boolean hasChanges, Function0 onBack, MutableState saveMessage,
            MutableState showDiscard, MutableState loadError, MutableState originalText, MutableState editedText,
            CoroutineScope scope, MutableState saving, AtrbApp app, Server server) {
        this.colors = colors;
        this.path = path;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.saveMessage = saveMessage;
        this.showDiscard = showDiscard;
        this.loadError = loadError;
        this.originalText = originalText;
        this.editedText = editedText;
        this.scope = scope;
        this.saving = saving;
        this.app = app;
        this.server = server;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileBrowserParts.FileEditorBody(colors, path, hasChanges, onBack, saveMessage, showDiscard, loadError, originalText,
                    editedText, scope, saving, app, server, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
