/*
 * Singleton callback that adds CopyLabelStyle to its e.e_2 receiver through r1.n_2.q;
 * ActionRowBlock passes it to e.f_2.c together with LengthCompare.
 */
package app.ui;

public final class ModalStyle extends r1.o_2 implements q1.l_2 {

    public static final ModalStyle INSTANCE = new ModalStyle();

    public ModalStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        r1.n_2.q(receiver, CopyLabelStyle.INSTANCE);
        return h1.r_2.a;
    }
}
