/*
 * Stateless text builder that attaches the shared FontFamilyTextStyle to a v.c2 receiver.
 */
package app.meldelor;

public final class EventBinder4 extends o1.o_2 implements n1.l_2 {
    public static final EventBinder4 INSTANCE = new EventBinder4();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        text.t0(FontFamilyTextStyle.INSTANCE);
        return e1.t_2.a;
    }

    public EventBinder4() {
        super(1);
    }
}
