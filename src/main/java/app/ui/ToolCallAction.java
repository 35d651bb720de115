/*
 * Performs one of two one-argument actions, chosen by which constructor built the instance. The
 * navigation constructor builds a route from the stored session id and a tool name and navigates
 * the stored bridge to it. The collection constructor inserts the stored collection into the given
 * list at the stored index and returns addAll's Boolean.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class ToolCallAction extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    // Selects which of the two merged lambdas this instance runs.
    public final int kind;
    public final int sessionId;
    public final Object bridge;

    public ToolCallAction(C1.E_2 navController, int i) {
        super(1);
        this.kind = 0;
        this.bridge = navController;
        this.sessionId = i;
    }

    public ToolCallAction(int i, Collection collection) {
        super(1);
        this.kind = 1;
        this.sessionId = i;
        this.bridge = collection;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                String tool = (String) obj;
                o2.h_2.f("tool", tool);
                // For sessionId 3 and tool "logs" the route is mctool/3/logs.
                String str = "mctool/" + this.sessionId + "/" + tool;
                C1.E_2.k((C1.E_2) this.bridge, str, null, 6);
                return a2.l_2.a;
            default:
                return ((List) obj).addAll(this.sessionId, (Collection) this.bridge);
        }
    }
}
