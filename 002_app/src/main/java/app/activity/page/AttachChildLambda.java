/*
 * Initialises the overlay child that ContainerView.applyStyle adds to a parent. It resets four
 * float settings, sets n0 to the size's a_4, calls t0, and passes 999 with true to n.
 */
package app.activity.page;

import app.callback.j_2;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.n_2;
import app.bind2.o_2;

public final class AttachChildLambda extends o_2 implements l_2 {
    public final j_2 itemSize;

    @Override
    public final Object invoke(Object o) {
        ChildView child = (ChildView) o;
        n_2.o(child, "$this$addChild");
        a.f_2 attr = child.h0();
        j_2 size = this.itemSize;
        a.f_2 childAttr = (ContainerView) attr;
        a.f_2.h0(childAttr, 0.0F, 0.0F, 0.0F, 0.0F, 1, null);
        childAttr.n0(size.a_4);
        childAttr.t0();
        childAttr.n(999, true);
        // Nests one more view inside the child, configured by AbstractBridgeModule with the same
        // size, so the inner view gets three times a_4.
        n_2.f(child, new AbstractBridgeModule(this.itemSize));
        return r_2.a;
    }

    public AttachChildLambda(j_2 itemSize) {
        this.itemSize = itemSize;
        super(1);
    }
}
