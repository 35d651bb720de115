package nodes;

/**
 * Bridge: a node coordinator as library-internal layout code reads it under a hand-given name: its
 * measureResult() (a real MeasureResult, whose placeChildren() places the children).
 */
public interface MeasureScopeNode {
    androidx.compose.ui.layout.MeasureResult measureResult();
}
