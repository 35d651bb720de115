package updates;

/**
 * Bridge: an R8 group of restart lambdas (library-looking package) under a hand-given name: kind 2 re-runs
 * app.ui2.ServerUiHelpers.showContainerLayout(modifier, content) with the caller's flags (looked up at run time,
 * since that class is app code).
 */
public class ContainerLayoutUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int dflt;
    public final int kind;

    public ContainerLayoutUpdate(Object modifier, Object content, int changed, int dflt, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.dflt = dflt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.ui2.ServerUiHelpers").getMethods()) {
                if (m.getName().equals("showContainerLayout") && m.getParameterCount() == 5) {
                    m.invoke(null, modifier, content, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), dflt);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
