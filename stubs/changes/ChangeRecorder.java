package changes;

/**
 * Bridge: the composer's change recorder (androidx.compose.runtime.changelist.ComposerChangeListWriter), read
 * only by one R8-merged lambda of composer internals; plain storage here.
 */
public class ChangeRecorder {
    public boolean pending;
    /** The change list changes are recorded into. */
    public ChangeList changeList;

    public ChangeRecorder() {
    }
}
