package app.alverex;

/**
 * Zero-argument condition that is true only when the page's type equals 1; any other value gives
 * false.
 */
public final class MeldeLorPage2 extends o1.o_2<Object> implements n1.a_2<Object> {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public MeldeLorPage2(app.alverex.MeldeLorTypeLabelStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return app.alverex.MeldeLorTypeLabelStyle.typeOf(page) == 1;
    }
}
