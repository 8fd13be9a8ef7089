/*
 * Branch body for a $this$vif scope that adds, through v1.n_2.g, a MeldeLorInfoContentBlock bound
 * to the MeldeLorInfoPage given at construction. A new block is made on each invoke.
 */
package app.alverex;

public final class MeldeLorSectionView extends v1.o_2 implements u1.l_2 {
    public final MeldeLorInfoPage page;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 condition = (e.e_2) obj;
        v1.n_2.u(condition, "$this$vif");
        v1.n_2.g(condition, new MeldeLorInfoContentBlock(this.page));
        return l1.r_2.a;
    }

    public MeldeLorSectionView(MeldeLorInfoPage infoPage) {
        this.page = infoPage;
        super(1);
    }
}
