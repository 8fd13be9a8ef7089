package app.activity.rules;

/**
 * Styling callback that applies 16 to two properties of the element it receives.
 */
public final class DefaultStateGetter extends o0.i_2 implements n0.l_2 {
    public static final DefaultStateGetter INSTANCE = new DefaultStateGetter();

    public DefaultStateGetter() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 border = (t.a_2) obj;
        border.b0(16.0f);
        border.c0(16.0f);
        return e0.j_2.a;
    }
}
