/*
 * Block run on the e.b_2 node from LoginPage's body; it builds content inside that node by
 * invoking a fresh createRootBuilder result each time.
 */
package app.page;

public final class VBindBlock extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        e.b_2 bindingNode = (e.b_2) o;
        i1.n_2.r(bindingNode, "$this$vbind");
        page.createRootBuilder().invoke(bindingNode);
        return y0.r_2.a;
    }

    public VBindBlock(LoginPage page) {
        super(1);
        this.page = page;
    }
}
