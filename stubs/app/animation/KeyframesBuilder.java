package app.animation;

/** Bridge: KeyframesSpec.KeyframesSpecConfig under a hand-given name: a recorder of durationMillis and points (see u.K_2). */
public class KeyframesBuilder extends u.K_2 {
    public int durationMillis = 300;

    /** value at timeStamp. */
    public Object at(Object value, int timeStamp) {
        return a(value, timeStamp);
    }

    @Override
    public androidx.compose.animation.core.KeyframesSpec spec() {
        a = durationMillis;
        return super.spec();
    }
}
