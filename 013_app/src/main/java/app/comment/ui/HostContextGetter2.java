package app.comment.ui;

/**
 * Zero-argument supplier returning host.hasData(), the same result GameBannerView yields for the
 * same host.
 */
public final class HostContextGetter2 extends i1.o_2<Object> implements h1.a_2<Object> {

    public final ButtonStyleBlock host;

    public HostContextGetter2(ButtonStyleBlock host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.hasData();
    }
}
