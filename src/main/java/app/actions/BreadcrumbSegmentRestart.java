// App class: the restart block of FileBrowserKt.BreadcrumbSegment (kind 0): runs it again with the same arguments.
package app.actions;

public final class BreadcrumbSegmentRestart extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final String label;
    public final vector.ImageVector icon;
    public final boolean selected;
    public final functions.ClickCallback onClick;
    public final int changed;
    public final int kind;

    public BreadcrumbSegmentRestart(String label, vector.ImageVector icon, boolean selected, functions.ClickCallback onClick, int changed, int kind) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        FileBrowserKt.BreadcrumbSegment(label, icon, selected, onClick, (P.o_2) composer, P.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
