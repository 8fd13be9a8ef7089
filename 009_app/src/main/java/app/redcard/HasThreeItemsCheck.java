/*
 * True for three or more goods, so lists of 4 or 10 also take the three-goods branch.
 */
package app.redcard;

public final class HasThreeItemsCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView page;

    public HasThreeItemsCheck(RushAndFlashView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getGoodsList().size() >= 3;
    }
}
