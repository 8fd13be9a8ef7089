/*
 * Text callback that applies a PanelDescAttr made for the captured PackageInfoPanel, creating a
 * new attribute builder on every invocation.
 */
package app.meldelor.ui2;

public final class PanelDescTextBuilder extends s1.o_2 implements r1.l_2 {
    public final PackageInfoPanel panel;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 textView = (v.d2) obj;
        s1.n_2.s(textView, "$this$Text");
        textView.u0(new PanelDescAttr(panel));
        return i1.s_2.a;
    }

    public PanelDescTextBuilder(PackageInfoPanel panel) {
        this.panel = panel;
        super(1);
    }
}
