package app.activity.rules;

/**
 * Stateless singleton that sets all four values to 16 and then calls o0.
 */
public final class BattleTitleBlock extends o0.i_2 implements n0.l_2 {
    public static final BattleTitleBlock INSTANCE = new BattleTitleBlock();

    public BattleTitleBlock() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 border = (t.a_2) obj;
        border.Z(16.0f, 16.0f, 16.0f, 16.0f);
        border.o0();
        return e0.j_2.a;
    }
}
