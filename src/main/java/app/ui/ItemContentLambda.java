/*
 * Supplies the four-argument content bodies for two UI sites, picked by variant. Variant 0 renders
 * a destination by handing its captured objects to AddonScreens.Screen. Every other variant
 * renders one row of a lazy file list: it reads the FileEntry at the given index and emits a
 * clickable row. That row holds an icon, a weighted column with the name and (for files) the size,
 * a menu button and a divider. The row's click and menu callbacks are built from the captured
 * state holders and kept across passes through composer-cached objects, so the same captures must
 * be supplied on each call.
 */
package app.ui;

import M.ActionButton;
import M.AppTextStyles;
import M.Avatar;
import M.ColorSchemeKey;
import M.MaterialText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.FileBrowserKt;
import app.api.model.FileEntry;
import app.jobs.ActionContinuation;
import app.jobs.ActionRunner;
import app.screens.ComposeLambda;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.VectorPathBuilder;
import app.theme.CallbackHandler;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.ServerUiHelpers;

import C1.ItemSettings;
import C1.ComposeItem;
import C2.HashUtils;
import X.ComposableLambdaFactory;
import a2.Clickable;
import a2.SpacersKt;
import b0.AlignmentCompanion;
import b0.ModifierCompanion;
import b2.NumberMath;
import f3.ItIcon;
import f3.Strings;
import h0.ColorValue;
import h0.SolidBrush;
import l0.ImageVectorBuilder;
import l0.VectorDefaults;
import n2.ClickCallback;
import navigation.ClickLambda;
import shape.CornerShapes;
import t.ComposeScope;
import u0.ComposeLayout;
import w0.ComposeNode;
import w0.ComposeNodeDefaults;
import w0.ComposeNodeProps;
import w0.ComposeNodeSetter;
import w2.StringUtils2;
import y.ColorProvider;
import y.RowLayout;

import net.atrb.host.AtrbApp;

import java.util.List;

public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final int variant;
    /**
     * The five captures are untyped and each case casts them. Variant 0 expects AtrbApp, n2.c_2,
     * Function1, ClickCallback and C1.E_2. The list row expects a List of FileEntry, two P.U_2
     * holders, a CallbackHandler and another P.U_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object k(Object receiver, Object argument, Object composerArg, Object changedArg) {
        a2.l_2 unit = a2.l_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) receiver;
                ComposeItem composeItem = (ComposeItem) argument;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                o2.h_2.f("$this$composable", composeScope);
                o2.h_2.f("it", composeItem);
                ClickLambda clickLambda = new ClickLambda((C1.E_2) fifth, 17);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                ClickCallback clickCallback = (ClickCallback) fourth;
                // The incoming flag word from changedArg is not forwarded; a fixed 8 is passed
                // instead. The ClickLambda built from the fifth capture with code 17 goes in as
                // the last callback.
                AddonScreens.Screen((AtrbApp) first, (n2.c_2) second, callback, clickCallback, clickLambda, composer, 8);
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                // The argument is the row index into the captured list and must lie within its
                // bounds, or get throws IndexOutOfBoundsException once the row is composed.
                int intValue = ((Number) argument).intValue();
                P.o_2 composer2 = (P.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                // Each slot of the flag word is filled in only when the caller left it zero. Mask
                // 14 covers itemScope and mask 112 covers the index, using 4 or 32 when the
                // composer's check returns true and 2 or 16 otherwise.
                if ((intValue2 & 14) == 0) {
                    i = intValue2 | (composer2.g(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer2.e(intValue) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((i & 731) != 146 || !composer2.G()) {
                    // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the test matches 146
                    // only when those bits are exactly 2+16+128. With changedArg 0 and both checks
                    // false, i is 18, so the row is built. With changedArg 128 and both false, i
                    // is 146, and the else branch runs only if composer2.G() also returns true.
                    FileEntry fileEntry = (FileEntry) ((List) first).get(intValue);
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    b0.o_2 cardModifier = Clickable.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), CornerShapes.b(12));
                    composer2.a0(-1014077816);
                    P.U_2 mutableState = (P.U_2) second;
                    // The row click object is rebuilt when composer2.g reports true for the entry
                    // or the first state holder, or when the slot read returns the
                    // ComposerDefaults.a marker. Otherwise the object read back is reused, so the
                    // callback instance stays the same across passes.
                    boolean g = composer2.g(fileEntry) | composer2.g(mutableState);
                    Object cachedClick = composer2.P();
                    ComposerEmpty composerEmpty = ComposerDefaults.a;
                    if (g || cachedClick == composerEmpty) {
                        // The third capture is passed in here but takes no part in the cache
                        // check, so a change to it alone keeps the previously built
                        // ActionContinuation.
                        cachedClick = new ActionContinuation(fileEntry, mutableState, (P.U_2) third, 13);
                        composer2.m0(cachedClick);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) cachedClick;
                    composer2.t(false);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(cardModifier, false, null, clickCallback2, 7), 4, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanion.r;
                    composer2.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.a(y.k_2.a, verticalAlignment, composer2);
                    composer2.a0(-1323940314);
                    // The row node follows a sequence that the column below repeats step for step.
                    // It reads the key and locals and requires a ComposeApplier, then branches on
                    // composer2.O to call composer2.o or composer2.p0. Next it applies the measure
                    // policy and locals, and writes the key only when composer2.O is true or the
                    // value read back differs from rowKey.
                    int rowKey = composer2.P_3;
                    ComposeSlotTable rowLocals = composer2.p();
                    ComposeNode.g.getClass();
                    ComposeNodeProps composeNodeProps = ComposeNodeDefaults.b;
                    X.a_2 rowContent = ComposeLayout.i(rowModifier);
                    // If ComposeNodeHelper.I() returns normally, throw null raises a
                    // NullPointerException, so a composer whose applier is not a ComposeApplier
                    // ends this row with an exception instead of emitting a node.
                    if (!(composer2.a instanceof ComposeApplier)) {
                        ComposeNodeHelper.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(composeNodeProps);
                    } else {
                        composer2.p0();
                    }
                    ComposeNodeHelper.U(composer2, rowPolicy, ComposeNodeDefaults.e);
                    ComposeNodeHelper.U(composer2, rowLocals, ComposeNodeDefaults.d);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeDefaults.f;
                    if (composer2.O || !o2.h_2.a(composer2.P(), Integer.valueOf(rowKey))) {
                        androidx.lifecycle.w_2.s(rowKey, composer2, rowKey, composeNodeSetter);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer2), composer2, 2058660585);
                    l0.e_2 icon;
                    // Icon precedence: a directory gets p0.c_2.x() even if its name ends with a
                    // config suffix. A file such as config.yml gets the settings icon, and any
                    // other file gets Strings.O() when FileBrowserKt.isEditable holds and
                    // ItIcon.z() otherwise.
                    if (fileEntry.dir) {
                        icon = p0.c_2.x();
                    } else if (StringUtils2.R(fileEntry.name, ".properties") || fileEntry.name.endsWith(".yml") || fileEntry.name.endsWith(".toml")) {
                        // Config files get the settings icon, built once and cached
                        icon = ServerUiHelpers.settingsIcon;
                        // ServerUiHelpers.settingsIcon is a static field, so the vector is built
                        // by the first config row that needs it and every later row reads the
                        // stored result.
                        if (icon == null) {
                            // The calls from HashUtils.h through the second path.d() form one
                            // path, which ImageVectorBuilder.a adds with the solid fill before
                            // builder.b() produces the icon. The builder is named Rounded.Settings
                            // and has a 24 by 24 size and viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.a;
                            SolidBrush fill = new SolidBrush(ColorValue.b);
                            VectorPathBuilder path = HashUtils.h(19.5f, 12.0f);
                            path.f(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                            path.j(1.86f, -1.41f);
                            path.f(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                            path.j(-1.87f, -3.23f);
                            path.f(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                            path.j(-2.15f, 0.91f);
                            path.f(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                            path.j(-0.29f, -2.31f);
                            path.e(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                            path.h(-3.73f);
                            path.e(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                            path.i(8.85f, 5.19f);
                            path.f(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                            path.i(5.53f, 4.96f);
                            path.f(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                            path.i(2.41f, 8.62f);
                            path.f(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                            path.j(1.86f, 1.41f);
                            path.e(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                            path.m(0.01f, 0.45f, 0.03f, 0.68f);
                            path.j(-1.86f, 1.41f);
                            path.f(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                            path.j(1.87f, 3.23f);
                            path.f(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                            path.j(2.15f, -0.91f);
                            path.f(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                            path.j(0.29f, 2.31f);
                            path.e(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                            path.h(3.73f);
                            path.f(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                            path.j(0.29f, -2.31f);
                            path.f(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                            path.j(2.15f, 0.91f);
                            path.f(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                            path.j(1.87f, -3.23f);
                            path.f(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                            path.j(-1.86f, -1.41f);
                            path.e(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                            path.d();
                            path.k(12.04f, 15.5f);
                            path.f(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                            path.m(1.57f, -3.5f, 3.5f, -3.5f);
                            path.m(3.5f, 1.57f, 3.5f, 3.5f);
                            path.l(13.97f, 15.5f, 12.04f, 15.5f);
                            path.d();
                            ImageVectorBuilder.a(builder, path.j, fill);
                            icon = builder.b();
                            ServerUiHelpers.settingsIcon = icon;
                        }
                    } else {
                        icon = FileBrowserKt.isEditable(fileEntry) ? Strings.O() : ItIcon.z();
                    }
                    CallbackHandler callbackHandler = (CallbackHandler) fourth;
                    // The tint follows the same order as the icon: a directory uses folderColor,
                    // an editable file uses editableColor, and anything else uses secondaryColor.
                    // So a directory always shows folderColor, whatever isEditable would say.
                    Avatar.a(432, 0, fileEntry.dir ? callbackHandler.folderColor : FileBrowserKt.isEditable(fileEntry) ? callbackHandler.editableColor : callbackHandler.secondaryColor, composer2, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, icon);
                    SpacersKt.f(composer2, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 14));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the text column the
                    // row width left after the icon, the spacer and the menu button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(NumberMath.k(1.0f, Float.MAX_VALUE), true);
                    composer2.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColorProvider.a(y.k_2.c, AlignmentCompanion.t, composer2);
                    composer2.a0(-1323940314);
                    int columnKey = composer2.P_3;
                    ComposeSlotTable columnLocals = composer2.p();
                    X.a_2 columnContent = ComposeLayout.i(layoutWeightElement);
                    if (!(composer2.a instanceof ComposeApplier)) {
                        ComposeNodeHelper.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(composeNodeProps);
                    } else {
                        composer2.p0();
                    }
                    ComposeNodeHelper.U(composer2, columnPolicy, ComposeNodeDefaults.e);
                    ComposeNodeHelper.U(composer2, columnLocals, ComposeNodeDefaults.d);
                    if (composer2.O || !o2.h_2.a(composer2.P(), Integer.valueOf(columnKey))) {
                        androidx.lifecycle.w_2.s(columnKey, composer2, columnKey, composeNodeSetter);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer2), composer2, 2058660585);
                    CompositionLocalKey compositionLocalKey = ColorSchemeKey.a;
                    // The name's style is field i of the AppTextStyles read through
                    // ColorSchemeKey.a. The size line below uses field o from the same lookup, so
                    // both lines follow the current composition's styles.
                    MaterialText.b(fileEntry.name, null, callbackHandler.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTextStyles) composer2.m(compositionLocalKey)).i, composer2, 0, 3120, 55290);
                    composer2.a0(-348409388);
                    // Directories show only their name. Files add a second line from
                    // AppUtils.formatFileSize(fileEntry.size), joined onto an empty string to form
                    // a String.
                    if (!fileEntry.dir) {
                        MaterialText.b("" + AppUtils.formatFileSize(fileEntry.size), null, callbackHandler.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer2.m(compositionLocalKey)).o, composer2, 0, 0, 65530);
                    }
                    androidx.lifecycle.w_2.v(composer2, false, false, true, false);
                    composer2.t(false);
                    composer2.a0(-348409183);
                    // The menu callback is cached on the entry alone, unlike the row click. A
                    // change only to the fifth capture keeps the earlier ActionRunner.
                    boolean g2 = composer2.g(fileEntry);
                    Object cachedMenuClick = composer2.P();
                    if (g2 || cachedMenuClick == composerEmpty) {
                        cachedMenuClick = new ActionRunner(fileEntry, 25, (P.U_2) fifth);
                        composer2.m0(cachedMenuClick);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) cachedMenuClick;
                    composer2.t(false);
                    // The button content is a lambda from ComposableLambdaFactory.b that wraps a
                    // ComposeLambda built with the same entry and CallbackHandler, so its colors
                    // come from the same handler as the row's.
                    ActionButton.f(clickCallback3, null, false, null, null, ComposableLambdaFactory.b(composer2, -1775115937, new ComposeLambda(fileEntry, 20, callbackHandler)), composer2, 196608, 30);
                    androidx.lifecycle.w_2.v(composer2, false, true, false, false);
                    // A divider is emitted inside each composed row, including the last one, so
                    // the list ends with a divider.
                    AppComponents.Divider(null, composer2, 0, 1);
                    break;
                } else {
                    // When the row is skipped, composer2.U() is the only call and the list is not
                    // read, so an out-of-range index goes unnoticed on this path.
                    composer2.U();
                    break;
                }
        }
        // Both variants return the same a2.l_2.a value held in unit.
        return unit;
    }
}
