/*
 * Callback bound to an ArrowImageHolder that applies TagRowAttr.INSTANCE to a v.c_2 view, then
 * passes FirstTagView and then SecondTagView, each on the same holder, to i1.n_2.i.
 */
package app.meldelor;

public final class TagRowView extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder host;

    public TagRowView(ArrowImageHolder holder) {
        super(1);
        this.host = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.r(view, "$this$View");
        view.r0(TagRowAttr.INSTANCE);
        i1.n_2.i(view, new FirstTagView(this.host));
        i1.n_2.i(view, new SecondTagView(this.host));
        return y0.r_2.a;
    }
}
