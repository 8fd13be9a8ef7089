/*
 * Copies the BigImageCellBuilder's prop-state skinId into the BizState's bizId. The value is read
 * once and passed through t1.n_2.G under the setter-parameter label, then assigned without change.
 */
package app.meldelor.ui3;

public final class CommentIconImageBlock extends t1.o_2 implements s1.l_2 {

    public final BigImageCellBuilder page;

    public CommentIconImageBlock(BigImageCellBuilder bigImageCellBuilder) {
        super(1);
        this.page = bigImageCellBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        final BizState bizState = (BizState) obj;
        t1.n_2.G(bizState, "$this$attr");
        final String value = BigImageCellBuilder.getPropState(this.page).skinId;
        t1.n_2.G(value, "<set-?>");
        bizState.bizId = value;
        return i1.r_2.a;
    }
}
