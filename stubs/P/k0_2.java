package P;

import kotlin.jvm.functions.Function2;

/** Bridge: RecomposeScopeImpl under its obfuscated name, the result of composer.x(); d = the restart block. */
@SuppressWarnings("rawtypes")
public class k0_2 extends app.state.RecomposeScope {
    public Function2 d;

    public k0_2() {
    }

    @Override
    protected Function2 current() {
        return d != null ? d : super.current();
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
