package app.comment.ui;

/**
 * Text node for the user's nickname; it applies NicknameAttr, which reads the current login
 * session.
 */
public final class NicknameText extends b1.p_2 implements a1.l_2 {
    public static final NicknameText INSTANCE = new NicknameText();

    public NicknameText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.t1) obj;
        b1.o_2.o(text, "$this$Text");
        text.r0(NicknameAttr.INSTANCE);
        return r0.r_2.a;
    }
}
