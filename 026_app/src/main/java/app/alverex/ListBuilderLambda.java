/*
 * Assembles a v.z_2 list for the held jp page: registers qn and vn, applies ListLambdaO styling,
 * then adds builders in the order written, each built around the same page.
 */
package app.alverex;

public final class ListBuilderLambda extends v1.o_2 implements u1.l_2 {
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        v.z_2 list = (v.z_2) obj;
        v1.n_2.u(list, "$this$List");
        list.E0(list, new qn(this.page));
        list.t0(ListLambdaO.INSTANCE);
        list.i0(new vn(this.page));
        yn itemBuilder = new yn(this.page);
        // yn is wrapped in c0.i0_2 under a new v.s0_2, while zi below is passed unwrapped with a
        // v.e_2.
        list.J0(new v.s0_2(), new c0.i0_2(itemBuilder));
        v1.n_2.g(list, new io(this.page));
        e.f_2.c(list, new jo(this.page), new mo(this.page));
        e.f_2.c(list, new no(this.page), new qo(this.page));
        e.f_2.c(list, new ni(this.page), new qi(this.page));
        zi sectionBuilder = new zi(this.page);
        list.J0(new v.e_2(), sectionBuilder);
        e.f_2.c(list, new aj(this.page), new jn(this.page));
        e.f_2.c(list, new kn(this.page), new nn(this.page));
        f0.f_2.d(list, new pn(this.page));
        return l1.r_2.a;
    }

    public ListBuilderLambda(jp page) {
        this.page = page;
        super(1);
    }
}
