package A2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Bridge: kotlinx.coroutines.flow StateFlowKt/SharedFlowKt (merged) under its obfuscated name. */
public final class C_2 {
    private C_2() {
    }

    /** MutableStateFlow(value). */
    public static P_2 b(Object value) {
        return new bridge.g3.StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask (bits 1, 2, 4). */
    public static B_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new bridge.g3.SharedFlowRef(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
