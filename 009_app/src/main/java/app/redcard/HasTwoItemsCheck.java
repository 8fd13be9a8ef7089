/*
 * True only for exactly two goods; with three or more goods, HasThreeItemsCheck matches instead.
 */
package app.redcard;

public final class HasTwoItemsCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView page;

    public HasTwoItemsCheck(RushAndFlashView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getGoodsList().size() == 2;
    }
}
