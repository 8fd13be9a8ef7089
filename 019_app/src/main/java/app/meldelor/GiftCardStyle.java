/*
 * Zero-argument getter that reads the fifth delegated property, showReceiveSuccess, of the
 * GiftProgressBar on every call and returns it unboxed; a non-Boolean value makes the cast throw.
 */
package app.meldelor;

public final class GiftCardStyle extends s1.o_2<Object> implements r1.a_2<Object> {
    public final GiftProgressBar $viewModel;

    public GiftCardStyle(GiftProgressBar giftProgressBar) {
        super(0);
        this.$viewModel = giftProgressBar;
    }

    @Override
    public final Object invoke() {
        GiftProgressBar giftProgressBar = this.$viewModel;
        return ((Boolean) giftProgressBar.showReceiveSuccess$delegate.d(giftProgressBar, GiftProgressBar.$$delegatedProperties[4])).booleanValue();
    }
}
