/*
 * Shared attribute block that only calls U0 then O0 on its v.a_2 target, the same calls
 * ActivityDisclaimerAttr makes; it holds no state.
 */
package app.bind;

public final class ClearStyle extends v1.o_2 implements u1.l_2 {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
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
