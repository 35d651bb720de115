package u0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.compose.ui.layout.MeasureScope under its obfuscated name (G = isLookingAhead,
 * I = layout(width, height, alignmentLines, placementBlock) with the block getting the scope as u0.M_2).
 */
public interface H extends androidx.compose.ui.layout.MeasureScope, Q0.b_2 {
    default boolean G() {
        return isLookingAhead();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default androidx.compose.ui.layout.MeasureResult I(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, scope -> {
            placementBlock.invoke(new M_2(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
