/*
 * True only when the page holds exactly one goods entry; it guards GoodsLabelSingleBlock, which
 * reads index 0 unconditionally.
 */
package app.redcard;

public final class HasOneItemCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView page;

    public HasOneItemCheck(RushAndFlashView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getGoodsList().size() == 1;
    }
}
