/*
 * Passes DialogStyleBuilder.instance to the view's u0, then calls K0 with a fresh v.x1_2 and a
 * GetGoodsCategoryContinuation bound to the owning EmptyTextStyle.
 */
package app.meldelor;

public final class ChildViewLambda extends s1.o_2 implements r1.l_2 {

    public final EmptyTextStyle owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(DialogStyleBuilder.instance);
        // A new continuation is built on each invoke, so no state carries over between builds.
        GetGoodsCategoryContinuation continuation = new GetGoodsCategoryContinuation(this.owner);
        view.K0(new v.x1_2(), continuation);
        return i1.s_2.a;
    }

    public ChildViewLambda(EmptyTextStyle emptyTextStyle) {
        super(1);
        this.owner = emptyTextStyle;
    }
}
