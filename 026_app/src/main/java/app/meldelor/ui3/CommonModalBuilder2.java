/*
 * Content block for a CommonModal that adds a GiftFooterBlock, so the footer is tied to the same
 * MeldeLorPage instance held in $modalHost.
 */
package app.meldelor.ui3;

public final class CommonModalBuilder2 extends v1.o_2 implements u1.l_2 {
    public final MeldeLorPage $modalHost;

    public CommonModalBuilder2(MeldeLorPage meldeLorPage) {
        super(1);
        this.$modalHost = meldeLorPage;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 CommonModal = (v.c_2) o;
        v1.n_2.u(CommonModal, "$this$CommonModal");
        v1.n_2.g(CommonModal, new GiftFooterBlock(this.$modalHost));
        return l1.r_2.a;
    }
}
