/*
 * Shared callback that fills an EmptyViewAttr for when no wanted prop is found. It sets a fixed
 * message and image address, hides the button and sets type 0.
 */
package app.alverex;

import common.EmptyViewAttr;

public final class EmptyStateLambda extends o1.o_2 implements n1.l_2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    public EmptyStateLambda() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((EmptyViewAttr) obj);
        return d1.s_2.a;
    }

    public final void invoke(EmptyViewAttr emptyAttr) {
        o1.n_2.G(emptyAttr, "$this$attr");
        emptyAttr.setText("没有找到你想要的道具～");
        emptyAttr.setButtonVisible(false);
        emptyAttr.setImageUrl("https://images.example/icons/order_empty.png");
        emptyAttr.setType(0);
        emptyAttr.backgroundColor = a.l_2.f;
        // All four values given to i0 are zero. The background takes a.l_2.f, the same value
        // ContainerBuilder uses.
        emptyAttr.i0(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
