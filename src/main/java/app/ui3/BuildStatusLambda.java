// App lambda group (R8): progress readers of a bot's build state (0: the build's "percent" as a bar fraction, AppStatusCard).
package app.ui3;

import org.json.JSONObject;

public final class BuildStatusLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Object state;
    public final int kind;

    public BuildStatusLambda(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    /** percent / 100 kept between 0.03 (a sliver stays visible) and 1; a missing percent counts as 5. */
    @Override
    public Object c() {
        JSONObject json = (JSONObject) state;
        int percent = json == null ? 5 : json.optInt("percent", 5);
        return Float.valueOf(Math.max(0.03f, Math.min(1.0f, percent / 100.0f)));
    }
}
