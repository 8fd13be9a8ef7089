/*
 * Scroll container attribute block for MeldeLorPage. It passes the scope's own d0().f() value to
 * l1 and the page's getPageHeight5 value to k1, then applies the fixed calls R0, f1(1, 1), e1 and
 * h1.
 */
package app.alverex;

public final class AreaSupportCheck extends o1.o_2 implements n1.l_2 {
    public final MeldeLorPage page;

    public AreaSupportCheck(MeldeLorPage helpPage) {
        super(1);
        this.page = helpPage;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a0_2 scrollHandle = (v.a0_2) obj;
        o1.n_2.G(scrollHandle, "$this$attr");
        scrollHandle.R0();
        scrollHandle.l1(scrollHandle.d0().f());
        scrollHandle.k1(MeldeLorPage.getPageHeight5(this.page));
        scrollHandle.f1(1, 1);
        v.w0_2.e1(scrollHandle, false, false, 2, null);
        scrollHandle.h1();
        return d1.s_2.a;
    }
}
