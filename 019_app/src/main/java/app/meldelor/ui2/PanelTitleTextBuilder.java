/*
 * Text callback that applies a PanelTitleAttr for the captured PackageInfoPanel; it mirrors
 * PanelDescTextBuilder, which does the same with the description attributes.
 */
package app.meldelor.ui2;

public final class PanelTitleTextBuilder extends s1.o_2 implements r1.l_2 {
    public final PackageInfoPanel panel;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 textView = (v.d2) obj;
        s1.n_2.s(textView, "$this$Text");
        textView.u0(new PanelTitleAttr(panel));
        return i1.s_2.a;
    }

    public PanelTitleTextBuilder(PackageInfoPanel panel) {
        this.panel = panel;
        super(1);
    }
}
