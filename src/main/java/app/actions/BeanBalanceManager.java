package app.actions;

/** The user's bean balance (BalanceFetcher) in the form the gift popup asks for it. */
public final class BeanBalanceManager {
    public interface BalanceCallback {
        void onBalance(String balance);

        void processException();
    }

    private static final BeanBalanceManager INSTANCE = new BeanBalanceManager();

    private BeanBalanceManager() {
    }

    public static BeanBalanceManager getInstance() {
        return INSTANCE;
    }

    public void requestBalance(final BalanceCallback callback) {
        BalanceFetcher.getInstance().fetchBalance(new BalanceFetcher.BalanceCallback() {
            @Override
            public void onBalanceLoaded(String balance) {
                callback.onBalance(balance);
            }

            @Override
            public void processException() {
                callback.processException();
            }
        });
    }
}
