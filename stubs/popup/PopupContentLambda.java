package popup;

/** Bridge: the popup's content lambda (AndroidPopup_androidKt) under a hand-given name: runs the content held in a state. */
public class PopupContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State content;
    public final int kind;

    public PopupContentLambda(Object content, int kind) {
        this.content = (androidx.compose.runtime.State) content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
