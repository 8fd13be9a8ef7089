/*
 * Singleton callback that casts its argument and hands it AddFooterRefreshCoroutine, the style
 * that sets the "✕" text, through t0, then returns h1.r_2.a.
 */
package app.ui;

public final class ActionAttrs extends r1.o_2 implements q1.l_2 {

    public static final ActionAttrs INSTANCE = new ActionAttrs();

    public ActionAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 receiver = (v.x1_2) obj;
        receiver.t0(AddFooterRefreshCoroutine.INSTANCE);
        return h1.r_2.a;
    }
}
