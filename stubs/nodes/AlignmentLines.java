package nodes;

/**
 * Bridge: androidx.compose.ui.node.AlignmentLines (library internal) under a hand-given name, as a type with
 * the flags library-internal layout code reads: used (during the parent's layout) and previouslyUsed.
 */
public class AlignmentLines {
    public boolean used;
    public boolean previouslyUsed;
}
