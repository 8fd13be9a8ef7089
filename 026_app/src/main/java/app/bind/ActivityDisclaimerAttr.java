/*
 * Shared attribute block that casts its argument to v.a_2 and calls U0 then O0 on it. It holds no
 * state and returns l1.r_2.a.
 */
package app.bind;

public final class ActivityDisclaimerAttr extends v1.o_2 implements u1.l_2 {
    public static final ActivityDisclaimerAttr INSTANCE = new ActivityDisclaimerAttr();

    public ActivityDisclaimerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.U0();
        errorHandlers.O0();
        return l1.r_2.a;
    }
}
