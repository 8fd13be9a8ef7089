/*
 * Callback for a conditional block labelled vif. It adds a BoxSectionContent bound to the owning
 * BoxSectionView through r, and it makes no check of its own before adding it.
 */
package app.alverex;

public final class ClickHandler2 extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ BoxSectionView $this_BoxStyle;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return d1.s_2.a;
    }

    public ClickHandler2(BoxSectionView sectionView) {
        super(1);
        this.$this_BoxStyle = sectionView;
    }

    public final void invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$vif");
        o1.n_2.r(condition, new BoxSectionContent(this.$this_BoxStyle));
    }
}
