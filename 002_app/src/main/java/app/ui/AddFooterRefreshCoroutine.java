/*
 * Function object that reads the CloseEventBinder's BannerLabelView state and passes its
 * right-button text, label size and right-button text color to the receiver, followed by a left
 * text alignment. stateOf is called again for each value rather than once.
 */
package app.ui;

import java.util.Objects;

public final class AddFooterRefreshCoroutine extends z0.o_2 implements y0.l_2 {
    public AddFooterRefreshCoroutine(CloseEventBinder closeEventBinder) {
        super(1);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke(Object obj) {
        v.o1 receiver$0 = (v.o1) obj;
        z0.n_2.o(receiver$0, "$this$attr");
        BannerLabelView state = CloseEventBinder.stateOf(this.owner);
        receiver$0.F0((String) state.rightButtonText.getValue(state, BannerLabelView.PROPERTIES[1]));
        v.o1.A0(receiver$0, CloseEventBinder.stateOf(this.owner).labelSize, null, 2, null);
        BannerLabelView state1 = CloseEventBinder.stateOf(this.owner);
        receiver$0.z0((a.l_2) state1.rightButtonTextColor.getValue(state1, BannerLabelView.PROPERTIES[2]));
        // The result is discarded, so this only throws NullPointerException when stateOf returns
        // null.
        Objects.requireNonNull(CloseEventBinder.stateOf(this.owner));
        receiver$0.B0();
        receiver$0.f0("textAlign", "left");
        receiver$0.E0(1);
        return p0.r_2.a;
    }
}
