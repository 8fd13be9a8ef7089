/*
 * Builds one log row from ItemDivider attributes, an ItemLabelHandler event block, and a
 * ChipPresenter passed to v.v0_2.a. It also pairs HasOverflowSupplier with VisibilityCheck, which
 * adds an OverflowIndicatorView. Every part captures the same entry and panel.
 */
package app.ui6;

public final class FilterItemView extends f1.o_2 implements e1.l_2 {
    public final LogEntry entry;
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        f1.n_2.u(view, "$this$View");
        view.r0(ItemDivider.INSTANCE);
        view.g0(new ItemLabelHandler(entry, panel));
        v.v0_2.a(view, new ChipPresenter(panel, entry));
        e.f_2.c(view, new HasOverflowSupplier(entry), VisibilityCheck.INSTANCE);
        return v0.r_2.a;
    }

    public FilterItemView(LogEntry entry, ConsolePanel panel) {
        super(1);
        this.entry = entry;
        this.panel = panel;
    }
}
