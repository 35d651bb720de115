package Z;

/**
 * Bridge: androidx.compose.runtime.snapshots.StateRecord (readable name); subclasses implement assign and
 * create with this type, the real abstract members hand on to them.
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord() {
    }

    /** assign(value) for a record of this family. */
    public abstract void assign(StateRecord value);

    @Override
    public abstract StateRecord create();

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecord) value);
    }
}
