/*
 * Stateless callback, shared through INSTANCE, that casts its single argument to v.j_2 and passes
 * ImageStyleBuilder.INSTANCE to its t0 method.
 */
package app.meldelor.ui;

public final class ActionRowStyle extends o1.o_2 implements n1.l_2 {
    public static final ActionRowStyle INSTANCE = new ActionRowStyle();

    public ActionRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object imageObj) {
        a.t_2 image = (v.j_2) imageObj;
        image.t0(ImageStyleBuilder.INSTANCE);
        return e1.s_2.a;
    }
}
