package locals;

/**
 * Bridge: a holder of one snapshot state (the code builds it with a key and stores a value in
 * {@code state}); state is mutableStateOf(null) under every MutableState alias. It is a core.Clickable,
 * the hand-given name under which a node's provided values (ModifierLocalMap) are returned (app.jobs.SessionHost).
 */
public class ObservableValue extends core.Clickable {
    public final Object key;
    public final bridge.g4.States.Ref state = bridge.g4.Rt.mutableStateOf(null, null);

    public ObservableValue(Object key) {
        this.key = key;
    }
}
