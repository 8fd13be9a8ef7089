/*
 * Function object that passes the LoadingView state's borderWidth and iconSize to the receiver,
 * between calls to D0, B0 and y0.
 */
package app.ui;

public final class LoadingContainerAttr extends z0.o_2 implements y0.l_2 {
    public LoadingContainerAttr(LoadingView loadingView) {
        super(1);
        this.owner = loadingView;
    }

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 receiver$0 = (v.a_2) obj;
        z0.n_2.o(receiver$0, "$this$attr");
        receiver$0.D0();
        receiver$0.B0();
        receiver$0.j0(LoadingView.getState(this.owner).borderWidth);
        // The value given to y0 comes from the receiver itself through b0().f(), not from the
        // LoadingView state.
        receiver$0.y0(receiver$0.b0().f());
        receiver$0.m0(LoadingView.getState(this.owner).iconSize);
        return p0.r_2.a;
    }
}
