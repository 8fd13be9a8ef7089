/*
 * Sets field k on the b0.s8 receiver to true on every call, whatever its earlier value; the shared
 * INSTANCE holds no state.
 */
package app.meldelor.ui3;

public final class EnableFlagBlock extends v1.o_2 implements u1.l_2 {

    public static final EnableFlagBlock INSTANCE = new EnableFlagBlock();

    @Override
    public final Object invoke(Object receiver) {
        ((b0.s8) receiver).k = true;
        return l1.r_2.a;
    }

    public EnableFlagBlock() {
        super(1);
    }
}
