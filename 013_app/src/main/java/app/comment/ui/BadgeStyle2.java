package app.comment.ui;

/**
 * Zero-argument predicate yielding Boolean true when the host's b() string is non-empty, and false
 * when it has length zero.
 */
public final class BadgeStyle2 extends i1.o_2<Object> implements h1.a_2<Object> {

    public final app.meldelor.ui.AppInfoHolder host;

    public BadgeStyle2(app.meldelor.ui.AppInfoHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.host.b().length() > 0);
    }
}
