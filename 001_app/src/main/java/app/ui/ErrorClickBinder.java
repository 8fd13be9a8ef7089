/*
 * Singleton callback that calls R0 and then N0 on its v.a_2 argument, with no values passed and no
 * state read.
 */
package app.ui;

public final class ErrorClickBinder extends r1.o_2 implements q1.l_2 {

    public static final ErrorClickBinder INSTANCE = new ErrorClickBinder();

    public ErrorClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 attr = (v.a_2) obj;
        attr.R0();
        attr.N0();
        return h1.r_2.a;
    }
}
