package app.state;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the restart scope that endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope /
 * RecomposeScopeImpl). The code stores its restart block in a field ({@code block}, {@code updateBlock}, or
 * {@code d} in P.k0_2); the composer registers {@link #restart} with the real scope's updateScope, which runs
 * the block held at recomposition time with the wrapped composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;

    protected RecomposeScope() {
    }

    /** The block set last through any of the fields. */
    protected Function2 current() {
        return updateBlock != null ? updateBlock : block;
    }

    /** Registered with the real scope: restarts the stored block. */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> restart =
            (composer, changed) -> {
                Function2 b = current();
                if (b != null) {
                    b.invoke(P.o_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            };

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
