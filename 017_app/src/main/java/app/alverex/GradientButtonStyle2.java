/*
 * Callback for a conditional block labelled vif that adds a ConditionalRowBuilder bound to the
 * owning WaterfallCellView through r. A new builder is made on every call.
 */
package app.alverex;

public final class GradientButtonStyle2 extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return d1.s_2.a;
    }

    public GradientButtonStyle2(WaterfallCellView cellView) {
        super(1);
        this.$owner = cellView;
    }

    public final void invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$vif");
        o1.n_2.r(condition, new ConditionalRowBuilder(this.$owner));
    }
}
