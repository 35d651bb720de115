// App lambda group (R8): buttons that set a captured flag; kind picks the value (17: open, true; 18: close, false), e.g. a row's menu.
package app.flags;

public final class FlagToggle extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final P.U_2 flag;

    public FlagToggle(int kind, P.U_2 flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 17:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                break;
            default:
                this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
                break;
        }
        return a2.l_2.a;
    }
}
