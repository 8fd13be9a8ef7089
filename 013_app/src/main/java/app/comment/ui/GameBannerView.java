package app.comment.ui;

/**
 * Zero-argument supplier returning host.hasData(); ViewBlockWithActions pairs it with
 * DataVifBlock.
 */
public final class GameBannerView extends i1.o_2<Object> implements h1.a_2<Object> {

    public final ButtonStyleBlock host;

    public GameBannerView(ButtonStyleBlock host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.hasData();
    }
}
