/*
 * Shared callback for a view receiver that hands EmptyHintAttr to t0 and adds EmptyHintText
 * through q. GiftActionBuilder adds it inside its conditional block.
 */
package app.alverex;

public final class EmptyViewLambda extends o1.o_2 implements n1.l_2 {
    public static final EmptyViewLambda INSTANCE = new EmptyViewLambda();

    public EmptyViewLambda() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(EmptyHintAttr.INSTANCE);
        o1.n_2.q(view, EmptyHintText.INSTANCE);
    }
}
