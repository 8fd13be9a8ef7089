/*
 * Conditional block body that adds a BottomSpacerView bound to the screen model; PageBody
 * registers it together with BottomSpacerCondition.
 */
package app.download2;

public final class BottomSpacerBlock extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        e.e_2 block = (e.e_2) param;
        e1.n_2.w(block, "$this$vif");
        e1.n_2.j(block, new BottomSpacerView(model));
        return u0.r_2.a;
    }

    public BottomSpacerBlock(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
