/*
 * Single-argument lambdas shared through four static instances, each choosing one branch by kind.
 * The branches give a display label for a section key, the localized title of an McTool item, that
 * item's key, and a fresh ItemStateHolder for an AnimatedContent scope. Every instance declares
 * arity 1, which matches the one argument invoke reads.
 */
package app.actions;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.Function1;

import androidx.compose.animation.AnimatedContentScope;
import animation.ItemStateFactory;
import animation.ItemStateHolder;

import text.Strings;

public final class ScheduleLabel extends Lambda implements Function1 {
    /**
     * The constructor takes arity first and branch second. These four instances differ only in the
     * second argument.
     */
    public static final ScheduleLabel TITLE_FOR_KEY = new ScheduleLabel(1, 0);
    public static final ScheduleLabel TEXT_OF_ITEM = new ScheduleLabel(1, 1);
    public static final ScheduleLabel KEY_OF_ITEM = new ScheduleLabel(1, 2);
    public static final ScheduleLabel ANIMATION_STATE = new ScheduleLabel(1, 3);
    public final int kind;

    public ScheduleLabel(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                int hashCode = str.hashCode();
                // Keys are matched by hash code first and then confirmed with equals. An unknown
                // key, or one that only shares a hash, falls through to the final label. For
                // example, "logs" yields the maintenance label.
                if (hashCode != -782084319) {
                    if (hashCode != -160710468) {
                        if (hashCode == 97434231 && str.equals("files")) {
                            return Strings.getString("files");
                        }
                    } else if (str.equals("schedules")) {
                        return Strings.getString("scheduled tasks");
                    }
                } else if (str.equals("worlds")) {
                    return Strings.getString("world reset");
                }
                return Strings.getString("maintenance, rules and Discord alerts");
            case 1:
                McTool scheduleItem = (McTool) obj;
                Intrinsics.checkNotNullParameter("it", scheduleItem);
                Object[] objArr = new Object[0];
                // The title goes through Strings with an empty argument array, so no format
                // placeholders are filled.
                return Strings.getString(scheduleItem.title, objArr);
            case 2:
                McTool scheduleItem2 = (McTool) obj;
                Intrinsics.checkNotNullParameter("it", scheduleItem2);
                return scheduleItem2.key;
            default:
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) obj);
                // Each call builds a new holder from shapeState and selectionState, both called
                // with null and 3, plus a float of zero.
                return new ItemStateHolder(ItemStateFactory.shapeState(null, 3), ItemStateFactory.selectionState(null, 3), 0.0f, 12);
        }
    }
}
