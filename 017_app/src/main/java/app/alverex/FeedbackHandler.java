/*
 * Supplier that returns true only when StatusView.statusOf for the owning view equals 1; any other
 * status, including 0, gives false.
 */
package app.alverex;

public final class FeedbackHandler extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ StatusView $viewModel;

    public FeedbackHandler(StatusView statusView) {
        super(0);
        this.$viewModel = statusView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        return StatusView.statusOf(this.$viewModel) == 1;
    }
}
