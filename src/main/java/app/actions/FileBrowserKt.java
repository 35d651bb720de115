/*
 * Builds a file-browser screen for one server, with a text editor and a new-folder dialog shown on
 * top of it. FileBrowser keeps the current folder as a relative path string in saveable state,
 * where an empty string is the root. It loads the listing through a load state keyed on the server
 * id and that path. It draws a breadcrumb row and a toolbar, then one of five listing states. The
 * listing rows receive the states for the editing path and the pending delete, and FileBrowser
 * reads those states to open FileEditor or a delete confirmation. FileEditor compares edited text
 * with the loaded original so a back press with unsaved edits asks before discarding them, and
 * isEditable and childPath are the plain helpers used around the listing.
 */
package app.actions;

import app.api.model.FileEntry;
import app.api.model.FileList;
import app.api.model.Server;

import app.ui.AppUtils;
import app.ui.BackPressAction;
import app.ui.DialogTitleLambda;
import app.ui.DismissButtonLambda;
import app.ui.LoadState;
import app.ui.ResetAuthStateAction;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.Dialogs;

import app.ui3.FileOpenAction;
import app.message.StateSetter;

import app.theme.AppTheme;
import app.theme.CallbackHandler;

import material.AlertDialogs;
import material.AppTextStyles;
import material.Avatar;
import material.ColorSchemeKey;
import material.MaterialText;
import material.ResultStore;
import material.TextFieldLambda;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.MutableState;
import app.state.PathBuilder;
import app.state.RecomposeScope;
import app.state.ScopedViewModel;

import app.ui.util.AppUiHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import net.atrb.host.AtrbApp;

/**
 * Every member shown is static, so the class is only a holder for composables and helpers and is
 * never instantiated here.
 */
public abstract class FileBrowserKt {

    /* Extensions of files that can be opened in the text editor. */
    public static final Set EDITABLE_EXTENSIONS = shared.ListUtils.setOf(
            new String[]{"properties", "yml", "yaml", "json", "json5", "txt", "toml", "cfg", "conf", "ini", "log", "md", "xml", "sh", "mcmeta", "csv", "js", "lang", "secret", "list", "mcfunction", "snbt"}
    );

    /**
     * Draws one breadcrumb chip as a clickable, clipped row that holds an optional icon followed
     * by the label. Its background is the primary colour at 18% alpha when selected, or
     * surfaceVariant otherwise.
     */
    public static final void BreadcrumbSegment(String label, vector.ImageVector icon, boolean selected, functions.ClickCallback onClick, Composer composer, int changed) {
        // The restart group lets this chip re-run on its own; it is closed by endRestartGroup
        // below, which hands back the scope that receives the restart block.
        composer.startRestartGroup(955531215);
        int dirty;
        // Each parameter owns a three-bit field of changed: label 0xe, icon 0x70, selected 0x380,
        // onClick 0x1c00. A zero field means the caller gave no answer, so the composer is asked
        // and 4 (changed) or 2 (unchanged), shifted into that field, is recorded.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // onClick is compared by instance through changedInstance, while label and icon go through
        // changed and selected through changedBoolean.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Skipping needs every field to read unchanged: label 2 + icon 16 + selected 128 + onClick
        // 1024 = 1170, which is exactly what the mask 0x16db must leave. It also needs the
        // composer to allow skipping; otherwise the chip is rebuilt.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-502925347);
            // Theme colours are read from the AppTheme.cardShape local inside their own
            // replaceable group, which is closed at once.
            CallbackHandler colors = (CallbackHandler) composer.consume(AppTheme.cardShape);
            composer.end(false);
            ui.UiModifierRoot root = ui.UiModifierRoot.INSTANCE;
            // The order of this chain matters: the shape is clipped to 8-unit rounded corners
            // before the selected-dependent colour and onClick are applied, so both the fill and
            // the click area follow the rounded shape.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(draw.Clickable.clip(root,
                    shape.CornerShapes.rounded(8)), selected ? graphics.ColorValue.withAlpha(0.18F, colors.primary) : colors.surfaceVariant, graphics.ColorUtils.RECTANGLE_SHAPE), false, null, onClick, 7), 10, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = ui.AlignmentSet.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start and centred vertically, so the icon and label
            // share a middle line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable locals = composer.currentCompositionLocalMap();
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            lambda.ContentLambda content = measure.LayoutMaterializer.materializerOf(modifier);
            // A layout node can only be emitted when the composer's applier is a ComposeApplier;
            // any other applier goes to invalidApplier and never reaches node creation.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is made from the factory; on later
            // passes the existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composer, locals, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a needless node update on each recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, content, new ComposableBlockRef(composer), composer, 2058660585);
            composer.startReplaceableGroup(788823384);
            // The root crumb passes an icon, while the folder crumbs pass null and show only their
            // label; the icon is tinted onSurfaceVariant and followed by a spacer.
            if (icon != null) {
                // dirtyAll >> 3 & 0xe moves the icon's field (0x70) down by three bits so it lines
                // up with a 0xe slot of the flags Avatar.icon receives.
                Avatar.icon(dirtyAll >> 3 & 0xe | 0x1b0, 0, colors.onSurfaceVariant, composer, androidx.compose.foundation.layout.d_2.l(root, 16), null, icon);
                draw.BasicElements.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, 4));
            }
            composer.end(false);
            // The label uses bodyMedium from the typography local and the onSurface colour, and
            // dirtyAll & 0xe forwards the label's own change bits unchanged.
            text.TextStyleSpec style = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            MaterialText.text(label, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, dirtyAll & 0xe, 3072,
                    57338);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in the chip read state; otherwise the restart
        // block captures all arguments so the chip can be recomposed alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BreadcrumbSegmentRestart(label, icon, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows the file at path in a full-screen dialog, loads its text through an effect keyed on
     * path, and routes back presses through a guard. The guard opens a discard confirmation while
     * unsaved edits exist.
     */
    public static final void FileEditor(AtrbApp app, Server server, String path, functions.ClickCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1337919932);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler colors = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.end(false);
        ResultStore resultStore = (ResultStore) composer.consume(AppUtils.LOCAL_RESULT_STORE);
        // The coroutine scope is wrapped once around the composition's scope on the first pass and
        // read back from the slot table afterwards, so save work launched from the dialog shares
        // one scope.
        Object remembered = compose.GroupHelpers.startGroupsRemembered(composer, 773894976, -492369756);
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        Object scopeHolder = remembered == empty ? androidx.lifecycle.w_2.g(ComposeNodeHelper.compositionScope(composer), composer) : remembered;
        composer.end(false);
        coroutines.ChannelScope coroutineScope = ((ScopedViewModel) scopeHolder).coroutineScope;
        // Six states are remembered below, each created only when its slot still holds EMPTY:
        // originalText null, editedText empty, loadError null, saving false, showDiscard false and
        // saveMessage null.
        Object originalSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351195);
        ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
        if (originalSlot == empty) {
            originalSlot = ComposeNodeHelper.mutableStateOf(null, policy);
            composer.updateRememberedValue(originalSlot);
        }
        // originalText stays null until the load effect stores the file's text, and hasChanges
        // relies on that null to mean the file is not loaded yet.
        MutableState originalText = (MutableState) originalSlot;
        Object editedSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351254);
        if (editedSlot == empty) {
            editedSlot = ComposeNodeHelper.mutableStateOf("", policy);
            composer.updateRememberedValue(editedSlot);
        }
        MutableState editedText = (MutableState) editedSlot;
        Object loadErrorSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351303);
        if (loadErrorSlot == empty) {
            loadErrorSlot = ComposeNodeHelper.mutableStateOf(null, policy);
            composer.updateRememberedValue(loadErrorSlot);
        }
        MutableState loadError = (MutableState) loadErrorSlot;
        Object savingSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351364);
        if (savingSlot == empty) {
            savingSlot = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(savingSlot);
        }
        MutableState saving = (MutableState) savingSlot;
        Object discardSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351421);
        if (discardSlot == empty) {
            discardSlot = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(discardSlot);
        }
        // showDiscard is the only switch for the discard confirmation further down; the back guard
        // receives it to turn it on.
        MutableState showDiscard = (MutableState) discardSlot;
        Object messageSlot = helpers.HashUtils.endAndRemembered(composer, false, 863351472);
        if (messageSlot == empty) {
            messageSlot = ComposeNodeHelper.mutableStateOf(null, policy);
            composer.updateRememberedValue(messageSlot);
        }
        MutableState saveMessage = (MutableState) messageSlot;
        composer.end(false);
        boolean hasChanges;
        // Edits count only after the original has loaded. With original "a=1" and edited "a=2"
        // this is true, but while the original is still null it is false even though the edited
        // text is empty.
        if ((String) originalText.getValue() != null && !intrinsics.Checks.areEqual((String) editedText.getValue(), (String) originalText.getValue())) {
            hasChanges = true;
        } else {
            hasChanges = false;
        }
        // The effect is keyed on path, so it runs again only when a different file is opened; it
        // receives the state holders it fills with the text or the error.
        ComposeNodeHelper.launchedEffect(composer, path, new LoadFileEffect(app, server, path, originalText, editedText, loadError, null));
        composer.startReplaceableGroup(863351820);
        // The back guard has to be rebuilt whenever hasChanges flips, or it would keep acting on
        // an old value.
        boolean changesChanged = composer.changedBoolean(hasChanges);
        int onBackBits = changed & 0x1c00;
        // onBack is the fourth parameter (field 0x1c00). The composer is asked about it only when
        // the caller's field is unknown or has its top bit set, and a field of 2048 counts as a
        // reported change. For example, FileBrowser passes 72, so 72 & 0x1c00 = 0 and
        // composer.changed(onBack) decides.
        boolean invalid = changesChanged | ((onBackBits ^ 0xc00) > 2048 && composer.changed(onBack) || (changed & 0xc00) == 2048);
        Object backSlot = composer.rememberedValue();
        if (invalid || backSlot == empty) {
            // The guard holds hasChanges, onBack and showDiscard, which are the values it needs to
            // either leave at once or raise the discard dialog.
            backSlot = new BackPressAction(hasChanges, onBack, showDiscard, 2);
            composer.updateRememberedValue(backSlot);
        }
        functions.ClickCallback onBackPress = (functions.ClickCallback) backSlot;
        composer.end(false);
        // onBackPress is passed first, as the dialog's back action. The remembered content lambda
        // gets the colours, the path, the change flag, every state, the scope, app and server, so
        // the editor body and the save path share the states created above.
        Dialogs.fullScreenDialog(onBackPress, new window.DialogOptions(),
                lambda.ContentLambdas.remember(composer, -496083579, new SettingsScreen(colors, path, hasChanges, onBack, (P.U_2) saveMessage, (P.U_2) showDiscard, (P.U_2) loadError, (P.U_2) originalText, (P.U_2) editedText, (x2.x_2) coroutineScope, (P.U_2) saving, app, server)), composer, 432, 0);
        // The confirmation exists only while showDiscard is true, and its confirm button calls
        // onBack directly rather than going back through the guard.
        if ((Boolean) showDiscard.getValue()) {
            String title = res.Strings.tr("Discard your changes?");
            String message = res.Strings.tr("The edits to this file are not saved.");
            String confirm = res.Strings.tr("Discard");
            composer.startReplaceableGroup(863354359);
            Object dismissSlot = composer.rememberedValue();
            // The dismiss setter has no keys because the showDiscard state object is the same on
            // every recomposition.
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(8, showDiscard);
                composer.updateRememberedValue(dismissSlot);
            }
            functions.ClickCallback onDismiss = (functions.ClickCallback) dismissSlot;
            composer.end(false);
            // onBack sits in the fourth position of both this call and FileEditor, so its change
            // bits pass through unshifted, OR-ed with 0x36000 for the other arguments.
            AppComponents.confirmDialog(title, message, confirm, onBack, onDismiss, true, composer, onBackBits | 0x36000, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes FileEditor with the same arguments and the original
            // changed bits.
            scope.updateBlock = new editor.FileEditorRestart(app, server, path, onBack, changed);
        }
    }

    /**
     * Hosts the browser screen. From top to bottom it draws a horizontally scrolling breadcrumb
     * row, a toolbar with New folder and Upload, and a listing area. It then places the editor,
     * the delete confirmation and the new-folder dialog on top when their states ask for them.
     */
    public static final void FileBrowser(AtrbApp app, Server server, functions.ValueCallback onTool, Composer composer, int changed) {
        // The three parameters are null-checked before any composition work, so a null argument
        // fails before a group is opened.
        intrinsics.Checks.checkNotNullParameter("app", app);
        intrinsics.Checks.checkNotNullParameter("s", server);
        intrinsics.Checks.checkNotNullParameter("onTool", onTool);
        composer.startRestartGroup(1619650083);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler colors = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.end(false);
        ResultStore resultStore = (ResultStore) composer.consume(AppUtils.LOCAL_RESULT_STORE);
        Object remembered = compose.GroupHelpers.startGroupsRemembered(composer, 773894976, -492369756);
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        Object scopeHolder = remembered == empty ? androidx.lifecycle.w_2.g(ComposeNodeHelper.compositionScope(composer), composer) : remembered;
        composer.end(false);
        coroutines.ChannelScope coroutineScope = ((ScopedViewModel) scopeHolder).coroutineScope;
        // The second end closes the outer of the two groups started by startGroupsRemembered.
        composer.end(false);
        Object[] keys = new Object[2];
        // The path is relative, and an empty string means the server root; every later length
        // check and the breadcrumb split depend on that form.
        MutableState pathState = (MutableState) AppComponents.rememberSaveable(new Object[0], null, InitialPath.INSTANCE, composer, 6);
        // The load-state keys pair "f" plus the server id with the current path, so moving to
        // another folder or server gives a different key set for rememberLoadState.
        keys[0] = "f" + server.id;
        keys[1] = (String) pathState.getValue();
        LoadState loadState = AppUtils.rememberLoadState(keys, 0L, new ListFilesTask(app, server, pathState, null, 0), composer, 520, 2);
        composer.startReplaceableGroup(1198591840);
        Object editingSlot = composer.rememberedValue();
        ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
        // editingFile holds the path open in the editor and pendingDelete the entry awaiting
        // confirmation; null means no overlay for either. Both are shared with the listing rows
        // below.
        if (editingSlot == empty) {
            editingSlot = ComposeNodeHelper.mutableStateOf(null, policy);
            composer.updateRememberedValue(editingSlot);
        }
        MutableState editingFile = (MutableState) editingSlot;
        Object deleteSlot = helpers.HashUtils.endAndRemembered(composer, false, 1198591901);
        if (deleteSlot == empty) {
            deleteSlot = ComposeNodeHelper.mutableStateOf(null, policy);
            composer.updateRememberedValue(deleteSlot);
        }
        MutableState pendingDelete = (MutableState) deleteSlot;
        Object newFolderSlot = helpers.HashUtils.endAndRemembered(composer, false, 1198591968);
        if (newFolderSlot == empty) {
            newFolderSlot = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(newFolderSlot);
        }
        MutableState showNewFolder = (MutableState) newFolderSlot;
        Object uploadingSlot = helpers.HashUtils.endAndRemembered(composer, false, 1198592099);
        if (uploadingSlot == empty) {
            uploadingSlot = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(uploadingSlot);
        }
        MutableState uploading = (MutableState) uploadingSlot;
        composer.end(false);
        // The picker's result goes to UploadHandler together with the scope, the uploading flag,
        // the load state, onTool and the current path state.
        activity.PickerLauncher uploadLauncher = picker.FilePickers.rememberFilePicker("file", null, 2048, new UploadHandler(coroutineScope, uploading, app, server, loadState, onTool, pathState), composer, 2);
        // The back handler is enabled only inside a subfolder; at the root its first argument is
        // false and goUp is not used.
        boolean inSubfolder = ((String) pathState.getValue()).length() > 0;
        composer.startReplaceableGroup(1198592780);
        boolean pathChanged = composer.changed(pathState);
        Object upSlot = composer.rememberedValue();
        // goUp is rebuilt whenever the composer reports pathState as changed, so it always wraps
        // the current state object.
        if (pathChanged || upSlot == empty) {
            upSlot = new StateSetter(9, pathState);
            composer.updateRememberedValue(upSlot);
        }
        functions.ClickCallback goUp = (functions.ClickCallback) upSlot;
        composer.end(false);
        shared.NumberMath.backHandler(inSubfolder, goUp, composer, 0, 0);
        ui.UiModifierRoot root = ui.UiModifierRoot.INSTANCE;
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.startReplaceableGroup(1596175702);
        WeakHashMap insetsCache = layout.InsetsHolder.VIEW_INSETS;
        layout.InsetsHolder insets = layout.VerticalArrangement.currentInsets(composer);
        composer.end(false);
        // The column fills the screen and is padded by the system-bar insets read just above.
        androidx.compose.ui.Modifier screenModifier = layout.InsetsPadding.insetsPadding(fillMaxSize, insets.systemBars);
        composer.startReplaceableGroup(-483455358);
        layout.VerticalArrangement top = layout.Arrangement.TOP;
        androidx.compose.ui.Alignment.Horizontal start = ui.AlignmentSet.START;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        ComposeSlotTable locals = composer.currentCompositionLocalMap();
        node.UiNode.COMPANION.getClass();
        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
        lambda.ContentLambda columnContent = measure.LayoutMaterializer.materializerOf(screenModifier);
        // The applier check is done once here, and validApplier is reused for every nested row and
        // column emitted with this composer.
        ComposeApplier applier = composer.applier;
        boolean validApplier = applier instanceof ComposeApplier;
        if (!validApplier) {
            ComposeNodeHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
        node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        ComposeNodeHelper.set(composer, locals, setLocals);
        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
        // The breadcrumb row takes the full width and scrolls horizontally with a remembered
        // scroll state, so a deep path scrolls instead of being squeezed.
        androidx.compose.ui.Modifier scrollRow = shared.ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.d_2.d(root, 1.0F), shared.ScrollUtils.rememberScrollState(composer));
        float rowSpacing = 10;
        androidx.compose.ui.Modifier breadcrumbModifier = androidx.compose.foundation.layout.a_2.i(scrollRow, 14, rowSpacing);
        androidx.compose.ui.Alignment.Vertical centerVertically = ui.AlignmentSet.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy breadcrumbPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int breadcrumbKeyHash = composer.compoundKeyHash;
        ComposeSlotTable breadcrumbLocals = composer.currentCompositionLocalMap();
        lambda.ContentLambda breadcrumbContent = measure.LayoutMaterializer.materializerOf(breadcrumbModifier);
        if (!validApplier) {
            ComposeNodeHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.set(composer, breadcrumbPolicy, setPolicy);
        ComposeNodeHelper.set(composer, breadcrumbLocals, setLocals);
        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), breadcrumbKeyHash)) {
            androidx.lifecycle.w_2.s(breadcrumbKeyHash, composer, breadcrumbKeyHash, setKeyHash);
        }
        androidx.lifecycle.w_2.t(0, breadcrumbContent, new ComposableBlockRef(composer), composer, 2058660585);
        String serverLabel = res.Strings.tr("Server");
        vector.ImageVector homeIcon = res.Strings.homeIcon();
        // The root crumb shows as selected only while the path is empty.
        boolean atRoot = ((String) pathState.getValue()).length() == 0;
        composer.startReplaceableGroup(263827558);
        boolean rootChanged = composer.changed(pathState);
        Object rootSlot = composer.rememberedValue();
        if (rootChanged || rootSlot == empty) {
            rootSlot = new StateSetter(10, pathState);
            composer.updateRememberedValue(rootSlot);
        }
        functions.ClickCallback goRoot = (functions.ClickCallback) rootSlot;
        composer.end(false);
        // Passing 0 leaves every change field unknown, so BreadcrumbSegment asks the composer
        // about each argument itself.
        BreadcrumbSegment(serverLabel, homeIcon, atRoot, goRoot, composer, 0);
        composer.startReplaceableGroup(319510435);
        // Splitting on '/' and dropping empty parts turns "plugins//world/" into "plugins" and
        // "world", so repeated or trailing slashes create no blank crumbs.
        Iterable parts = strings.StringUtils.split((String) pathState.getValue(), new char[]{'/'});
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        // One breadcrumb per path segment, each leading to the folder up to it.
        String crumbPath = "";
        for (String segment : (ArrayList<String>) segments) {
            // The prefix grows one segment per pass: "plugins", then "plugins/world". Each crumb
            // therefore opens the folder up to and including its own segment.
            crumbPath = crumbPath.length() == 0 ? segment : crumbPath + "/" + segment;
            vector.ImageVector chevron = icons.IconSet.chevronRight();
            Avatar.icon(432, 0, colors.outline, composer, androidx.compose.foundation.layout.d_2.l(root, 18), null, chevron);
            // A crumb is marked current only when its prefix equals the whole path, which is the
            // last crumb for a normalised path.
            boolean current = intrinsics.Checks.areEqual(crumbPath, (String) pathState.getValue());
            composer.startReplaceableGroup(-1014079099);
            // The open action depends on both pathState and this crumb's prefix, so it is rebuilt
            // if either changes between passes.
            boolean crumbChanged = composer.changed(pathState) | composer.changed(crumbPath);
            Object crumbSlot = composer.rememberedValue();
            if (crumbChanged || crumbSlot == empty) {
                crumbSlot = new FileOpenAction(crumbPath, pathState, 3);
                composer.updateRememberedValue(crumbSlot);
            }
            functions.ClickCallback openCrumb = (functions.ClickCallback) crumbSlot;
            composer.end(false);
            // A changed value of 48 fills the icon's field (0x70), so the chip does not ask the
            // composer about the null icon. It still meets the skip test, because 48 & 0x50 = 16,
            // the unchanged value for that field.
            BreadcrumbSegment(segment, null, current, openCrumb, composer, 48);
        }
        androidx.lifecycle.w_2.v(composer, false, false, true, false);
        composer.end(false);
        float contentPadding = 18;
        androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.j(root, contentPadding, 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = layout.Arrangement.START;
        // The toolbar row spaces its items 10 apart and aligns them to the top.
        androidx.compose.ui.layout.MeasurePolicy toolbarPolicy = layout.RowLayout.rowMeasurePolicy(helpers.HashUtils.spacedArrangement(rowSpacing, composer, 693286680), ui.AlignmentSet.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int toolbarKeyHash = composer.compoundKeyHash;
        ComposeSlotTable toolbarLocals = composer.currentCompositionLocalMap();
        node.UiNode.COMPANION.getClass();
        node.NodeFactory toolbarFactory = node.NodeSetters.CONSTRUCTOR;
        lambda.ContentLambda toolbarContent = measure.LayoutMaterializer.materializerOf(toolbarModifier);
        if (!validApplier) {
            ComposeNodeHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(toolbarFactory);
        } else {
            composer.useNode();
        }
        node.NodeSetter toolbarSetPolicy = node.NodeSetters.SET_MEASURE_POLICY;
        ComposeNodeHelper.set(composer, toolbarPolicy, toolbarSetPolicy);
        node.NodeSetter toolbarSetLocals = node.NodeSetters.SET_LOCALS;
        ComposeNodeHelper.set(composer, toolbarLocals, toolbarSetLocals);
        node.NodeSetter toolbarSetKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
            androidx.lifecycle.w_2.s(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
        }
        androidx.lifecycle.w_2.t(0, toolbarContent, new ComposableBlockRef(composer), composer, 2058660585);
        String newFolderLabel = res.Strings.tr("New folder");
        composer.startReplaceableGroup(263828128);
        Object openNewFolderSlot = composer.rememberedValue();
        if (openNewFolderSlot == empty) {
            openNewFolderSlot = new StateSetter(11, showNewFolder);
            composer.updateRememberedValue(openNewFolderSlot);
        }
        functions.ClickCallback openNewFolder = (functions.ClickCallback) openNewFolderSlot;
        composer.end(false);
        // The folder icon is built once and cached.
        vector.ImageVector folderIcon = res.Strings.newFolderIcon;
        if (folderIcon == null) {
            // The icon builder runs only while the shared newFolderIcon field is null; the result
            // is stored there below, so later compositions skip building the path.
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vector.VectorDefaults.FILL_TYPE;
            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorValue.BLACK);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineBy(-8.0F);
            path.lineBy(-1.41F, -1.41F);
            path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveBy(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveBy(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineBy(16.0F);
            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 14.0F);
            path.horizontalLineBy(-2.0F);
            path.verticalLineBy(2.0F);
            path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveBy(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineBy(-2.0F);
            path.horizontalLineBy(-2.0F);
            path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveBy(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineBy(2.0F);
            path.verticalLineBy(-2.0F);
            path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveBy(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineBy(2.0F);
            path.horizontalLineBy(2.0F);
            path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveBy(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
            // The built icon is assigned back to the static field, which is what ends the null
            // case on later passes.
            folderIcon = builder.build();
            res.Strings.newFolderIcon = folderIcon;
        }
        float buttonHeight = 40;
        // The New folder button only sets showNewFolder through the remembered setter; the folder
        // itself is created from the dialog's confirm action.
        AppComponents.toolbarButton(newFolderLabel, openNewFolder, null, false, false, folderIcon, null, buttonHeight, composer, 12582960, 92);
        String uploadLabel = res.Strings.tr("Upload");
        vector.ImageVector uploadIcon = AddonScreens.uploadIcon();
        // Upload uses the picker launcher as its click action. It passes the same uploading state
        // that UploadHandler receives, in the position where New folder passes false.
        AppComponents.toolbarButton(uploadLabel, uploadLauncher, null, false, isUploading(uploading), uploadIcon, null, buttonHeight, composer, 12582912, 76);
        if (!(1.0F > 0.0)) {
            String error = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        // A weight-1 spacer closes the row and takes up whatever width the two buttons leave.
        draw.BasicElements.spacer(composer, new LayoutWeightElement(shared.NumberMath.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        draw.BasicElements.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 8));
        // Exactly one branch is drawn: a load error with no listing, loading, an error inside the
        // listing, an empty folder, or the entries.
        FileList listing = (FileList) loadState.state.getValue();
        // A load error is shown full-size only when no listing is held; if a listing is already
        // present, a later error leaves that listing on screen.
        if (listing == null && loadState.error() != null) {
            composer.startReplaceableGroup(319511280);
            String errorText = loadState.error();
            intrinsics.Checks.checkNotNull(errorText);
            composer.startReplaceableGroup(319511306);
            boolean loadChanged = composer.changed(loadState);
            Object retrySlot = composer.rememberedValue();
            if (loadChanged || retrySlot == empty) {
                // The retry action is remembered per load state and rebuilt if the composer
                // reports the load state as changed.
                retrySlot = new reload.ReloadAction(loadState, 12);
                composer.updateRememberedValue(retrySlot);
            }
            functions.ClickCallback retry = (functions.ClickCallback) retrySlot;
            composer.end(false);
            AppComponents.errorView(errorText, retry, null, composer, 0, 4);
            composer.end(false);
        } else if (listing == null) {
            // While nothing is loaded and there is no error, six skeleton rows of the button
            // height stand in for the listing.
            composer.startReplaceableGroup(319511355);
            androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.h(root, contentPadding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.TOP, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int placeholderKeyHash = composer.compoundKeyHash;
            ComposeSlotTable placeholderLocals = composer.currentCompositionLocalMap();
            lambda.ContentLambda placeholderContent = measure.LayoutMaterializer.materializerOf(placeholderModifier);
            if (!(applier instanceof ComposeApplier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toolbarFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, placeholderPolicy, toolbarSetPolicy);
            ComposeNodeHelper.set(composer, placeholderLocals, toolbarSetLocals);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                androidx.lifecycle.w_2.s(placeholderKeyHash, composer, placeholderKeyHash, toolbarSetKeyHash);
            }
            androidx.lifecycle.w_2.t(0, placeholderContent, new ComposableBlockRef(composer), composer, 2058660585);
            composer.startReplaceableGroup(319511389);
            for (int row = 0; row < 6; row++) {
                AppComponents.skeletonRow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(root, 1.0F),
                        0.0F, 6, 1), buttonHeight, 0.0F, composer, 54, 4);
            }
            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            composer.end(false);
            composer.end(false);
        } else if (listing.error != null) {
            composer.startReplaceableGroup(319511505);
            composer.startReplaceableGroup(319511528);
            boolean loadChanged = composer.changed(loadState);
            Object retrySlot = composer.rememberedValue();
            if (loadChanged || retrySlot == empty) {
                retrySlot = new reload.ReloadAction(loadState, 13);
                composer.updateRememberedValue(retrySlot);
            }
            functions.ClickCallback retry = (functions.ClickCallback) retrySlot;
            composer.end(false);
            AppComponents.errorView(listing.error, retry, null, composer, 0, 4);
            composer.end(false);
        } else if (listing.entries.isEmpty()) {
            composer.startReplaceableGroup(319511587);
            AppComponents.emptyState(AppUiHelpers.folderIcon(), res.Strings.tr("This folder is empty"), res.Strings.tr("Files your server creates appear here."),
                    null, null, null, composer, 0, 56);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(319511718);
            float itemSpacing = 4;
            // The lazy column pads 18 horizontally and 4 vertically. It hands the rows the
            // listing, the path, the editing and pending-delete states and the colours, so a row
            // acts on the screen only through those states.
            draw.BasicElements.lazyColumn(null, null, new layout.PaddingSpec(contentPadding, itemSpacing, contentPadding, itemSpacing), false, null, null, null, false,
                    new filelist.FileListContent(listing, pathState, editingFile, colors, pendingDelete, 3), composer, 384, 251);
            composer.end(false);
        }
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        String editingPath = (String) editingFile.getValue();
        composer.startReplaceableGroup(1198596587);
        // The editor is composed on top of the browser while editingFile holds a path; its close
        // action is keyed on the load state and also receives editingFile.
        if (editingPath != null) {
            composer.startReplaceableGroup(319513785);
            boolean loadChanged = composer.changed(loadState);
            Object closeSlot = composer.rememberedValue();
            if (loadChanged || closeSlot == empty) {
                closeSlot = new ResetAuthStateAction(loadState, (P.U_2) editingFile, 3);
                composer.updateRememberedValue(closeSlot);
            }
            functions.ClickCallback closeEditor = (functions.ClickCallback) closeSlot;
            composer.end(false);
            FileEditor(app, server, editingPath, closeEditor, composer, 72);
        }
        composer.end(false);
        FileEntry entryToDelete = (FileEntry) pendingDelete.getValue();
        composer.startReplaceableGroup(1198596680);
        // The confirmation appears while an entry is pending. Its title names the entry, and its
        // warning differs for a folder, whose contents go with it, and a file.
        if (entryToDelete != null) {
            String title = res.Strings.tr("Delete %s?", entryToDelete.name);
            String message = entryToDelete.dir ? res.Strings.tr("The folder and everything in it is deleted. This cannot be undone.")
                    : res.Strings.tr("The file is deleted. This cannot be undone. Make a backup first if you are unsure.");
            String confirm = res.Strings.tr("Delete");
            // The delete action is built from the entry read in this pass, together with the
            // scope, result store, load state and path state, so confirm acts on the entry shown
            // in the title.
            deletion.DeleteFileAction deleteAction = new deletion.DeleteFileAction(coroutineScope, resultStore, loadState, app, server, entryToDelete, pathState);
            composer.startReplaceableGroup(319514204);
            Object cancelSlot = composer.rememberedValue();
            if (cancelSlot == empty) {
                // Cancel goes through a setter on pendingDelete; it is remembered without keys
                // because the state object never changes.
                cancelSlot = new StateSetter(12, pendingDelete);
                composer.updateRememberedValue(cancelSlot);
            }
            functions.ClickCallback cancelDelete = (functions.ClickCallback) cancelSlot;
            composer.end(false);
            AppComponents.confirmDialog(title, message, confirm, deleteAction, cancelDelete, true, composer, 221184, 0);
        }
        composer.end(false);
        if (isNewFolderDialogShown(showNewFolder)) {
            composer.startReplaceableGroup(1198597138);
            Object closeNewFolderSlot = composer.rememberedValue();
            if (closeNewFolderSlot == empty) {
                closeNewFolderSlot = new StateSetter(13, showNewFolder);
                composer.updateRememberedValue(closeNewFolderSlot);
            }
            functions.ClickCallback closeNewFolder = (functions.ClickCallback) closeNewFolderSlot;
            composer.end(false);
            // The create action gets the same scope, result store and load state as deletion, plus
            // pathState so it knows the folder currently shown.
            NewFolderDialog(closeNewFolder, new creation.CreateFolderAction(coroutineScope, resultStore, loadState, app, server, pathState), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes FileBrowser with app, server, onTool and the original
            // changed bits.
            scope.updateBlock = new restart.ScreenRestart(app, server, onTool, changed, 13);
        }
    }

    public static final boolean isUploading(MutableState state) {
        // The unboxing cannot meet null here, since the uploading state is created holding FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isNewFolderDialogShown(MutableState state) {
        // The same unboxing holds for showNewFolder, which also starts as FALSE.
        return (Boolean) state.getValue();
    }

    /**
     * Shows an alert dialog that asks for a folder name. It keeps the typed name in its own state
     * and passes onDismiss and onCreate to its buttons.
     */
    public static final void NewFolderDialog(functions.ClickCallback onDismiss, functions.ValueCallback onCreate, Composer composer, int changed) {
        composer.startRestartGroup(-1542379378);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss uses field 0xe and onCreate field 0x70, both compared by instance when the
        // caller leaves them unknown.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onCreate) ? 32 : 16) : dirty;
        // The dialog skips when both fields read unchanged, 2 + 16 = 18, under the mask 0x5b, and
        // the composer allows skipping.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-502925347);
            CallbackHandler colors = (CallbackHandler) composer.consume(AppTheme.cardShape);
            // The name starts empty and lives only while the dialog is in composition; closing it
            // drops the state, so the next opening starts blank again.
            Object nameSlot = helpers.HashUtils.endAndRemembered(composer, false, 1864982430);
            if (nameSlot == ComposerDefaults.EMPTY) {
                nameSlot = ComposeNodeHelper.mutableStateOf("", ComposerEmpty.STRUCTURAL_POLICY);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState folderName = (MutableState) nameSlot;
            composer.end(false);
            long containerColor = colors.surfaceVariant;
            // The confirm slot gets onDismiss, onCreate and the name state, and the text field
            // slot edits that same name state. dirtyAll & 0xe forwards onDismiss's bits, and the
            // container uses surfaceVariant.
            AlertDialogs.alertDialog(onDismiss, lambda.ContentLambdas.remember(composer, -1957749434, new NewFolderConfirmLambda(onDismiss, onCreate, folderName, colors, 6)), null,
                    lambda.ContentLambdas.remember(composer, 364052484, new DismissButtonLambda(onDismiss, colors, 4)), null, lambda.ContentLambdas.remember(composer, -1609112894, new DialogTitleLambda(22, colors)),
                    lambda.ContentLambdas.remember(composer, 1699271713, new TextFieldLambda(1, folderName)), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll & 0xe | 0x1b0c30, 0, 16020);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new restart.DialogRestart(changed, 18, onDismiss, onCreate);
        }
    }

    public static final String childPath(MutableState pathState, String name) {
        // At the root the name is the whole path; otherwise the current path, a slash and the name
        // are joined, so "plugins" and "config.yml" give "plugins/config.yml".
        return ((String) pathState.getValue()).length() != 0 ? helpers.HashUtils.join((String) pathState.getValue(), "/", name) : name;
    }

    /* Plain-text files of at most 512 KiB can be opened in the editor. */
    public static final boolean isEditable(FileEntry entry) {
        // Folders are never editable, whatever their name.
        if (!entry.dir) {
            // The text after the last dot is lowercased with Locale.ROOT, so "server.PROPERTIES"
            // gives "properties" on any device locale. A name without a dot yields the given
            // default, which is not in the set.
            String extension = strings.StringUtils.substringAfterLast(entry.name, '.', "").toLowerCase(Locale.ROOT);
            intrinsics.Checks.checkNotNullExpressionValue("toLowerCase(...)", extension);
            if (EDITABLE_EXTENSIONS.contains(extension)) {
                Long size = entry.size;
                // A missing size counts as small enough; otherwise 524288 bytes (512 × 1024) is
                // the largest size allowed, so a 600 KB log is refused.
                if (size == null || size <= 524288L) {
                    return true;
                }
            }
        }
        return false;
    }
}
