package app.page;

/**
 * Card component whose attributes are a CLabelStyle and whose events are a ListModel, set by M and
 * N below.
 */
public final class ButtonClickBinder extends a.l_2 {
    /**
     * Casts S() to CLabelStyle, which only holds because M() creates that type.
     */
    public static final CLabelStyle attrOf(ButtonClickBinder binder) {
        return (CLabelStyle) binder.S();
    }

    @Override
    public final n0.l_2<a.x_2<?, ?>, e0.j_2> A0() {
        final class ContentBuilder extends o0.i_2 implements n0.l_2 {
            @Override
            public final Object i(Object obj) {
                a.x_2 container = (a.x_2) obj;
                o0.h_2.e(container, "$this$null");
                a.c_2.c(container, new VBindBlock(ButtonClickBinder.this));
                return e0.j_2.a;
            }

            public ContentBuilder() {
                super(1);
            }
        }

        return new ContentBuilder();
    }

    @Override
    public final a.e_2 M() {
        return new CLabelStyle();
    }

    @Override
    public final c.c_2 N() {
        return new ListModel();
    }
}
