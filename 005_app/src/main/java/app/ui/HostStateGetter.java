/*
 * Zero-argument getter that calls getState() on the captured GameViewModel afresh on every invoke,
 * rather than keeping a value from construction.
 */
package app.ui;

public final class HostStateGetter extends o1.o_2 implements n1.a_2 {
    public final GameViewModel host;

    public HostStateGetter(GameViewModel viewModel) {
        super(0);
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel host = this.host;
        u1.i_2<Object>[] properties = GameViewModel.delegatedProperties;
        return host.getState();
    }
}
