package bridge.g6a;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.State;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bridge helper (g6a): the drag state of a material3 SheetState as the code reads it (the sheet's internal
 * AnchoredDraggableState): f is the current value as a State, anchors answers hasAnchorFor, d() gives the anchors
 * with their map a (value to offset). Every read goes to the live library state.
 */
public final class SheetDrag {
    private final SheetState sheet;
    /** The current SheetValue, as a snapshot State. */
    public final State<Object> f;
    /** The live anchors. */
    public final Anchors anchors;

    public SheetDrag(SheetState sheet) {
        this.sheet = sheet;
        this.f = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0<Object>) () -> sheet.getCurrentValue());
        this.anchors = new Anchors();
    }

    /** The anchors as they are now. */
    public Anchors d() {
        return anchors;
    }

    private DraggableAnchors<SheetValue> realAnchors() {
        return sheet.getAnchoredDraggableState$material3_release().getAnchors();
    }

    /** The anchors of the sheet: a is the map value to offset, hasAnchorFor asks the library anchors. */
    public final class Anchors {
        public final Map<Object, Float> a = new LiveMap();

        public boolean hasAnchorFor(Object value) {
            return value instanceof SheetValue && realAnchors().hasAnchorFor((SheetValue) value);
        }
    }

    /** A read-only map view of the library anchors. */
    private final class LiveMap extends java.util.AbstractMap<Object, Float> {
        @Override
        public boolean containsKey(Object key) {
            return key instanceof SheetValue && realAnchors().hasAnchorFor((SheetValue) key);
        }

        @Override
        public Float get(Object key) {
            return containsKey(key) ? realAnchors().positionOf((SheetValue) key) : null;
        }

        @Override
        public java.util.Set<Map.Entry<Object, Float>> entrySet() {
            Map<Object, Float> now = new LinkedHashMap<>();
            for (SheetValue value : SheetValue.values()) {
                if (realAnchors().hasAnchorFor(value)) {
                    now.put(value, realAnchors().positionOf(value));
                }
            }
            return now.entrySet();
        }
    }
}
