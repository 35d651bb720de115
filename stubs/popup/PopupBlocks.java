package popup;

/** Bridge: the popup's semantics block (AndroidPopup_androidKt) under a hand-given name: semanticsBlock marks the node a popup. */
public class PopupBlocks {
    public static final n2.c_2 semanticsBlock = receiver -> {
        C0.j_2.of(receiver).h(C0.r_2.q, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
