/*
 * Supplies a condition for the page that is true exactly when the page's goods list holds at least
 * one entry.
 */
package app.redcard;

public final class AccountAvatarStyle extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView page;

    public AccountAvatarStyle(RushAndFlashView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !this.page.getGoodsList().isEmpty();
    }
}
