/*
 * Singleton zero-argument check that returns true only when r1.n_2.v holds for the shared current
 * filter and "all" and the search key has length zero; any search text makes it false.
 */
package app.ui;

public final class AllFilterCheck extends r1.o_2<Object> implements q1.a_2<Object> {

    public static final AllFilterCheck INSTANCE = new AllFilterCheck();

    public AllFilterCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (r1.n_2.v(ShowRightButtonGetter.logStore.getCurrentFilter(), "all")
                && (ShowRightButtonGetter.logStore.getSearchKey().length() == 0));
    }
}
