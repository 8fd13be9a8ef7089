/*
 * Zero-argument check that returns true exactly when the page data's page key is empty, reading
 * the key anew on every call.
 */
package app.meldelor;

public final class GameRolePopupBuilder extends s1.o_2<Object> implements r1.a_2<Object> {
    public final DataInitContinuation $page;

    public GameRolePopupBuilder(DataInitContinuation dataInitContinuation) {
        super(0);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke() {
        return DataInitContinuation.getPageData(this.$page).getPageKey().length() == 0;
    }
}
