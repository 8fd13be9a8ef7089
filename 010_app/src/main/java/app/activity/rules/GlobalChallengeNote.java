package app.activity.rules;

import app.callback.h_2;

/**
 * Text styling for the "share to" label. The colour is passed as a packed long value, and the font
 * weight is 500 at size 18.
 */
public final class GlobalChallengeNote extends o0.i_2 implements n0.l_2 {
    public static final GlobalChallengeNote INSTANCE = new GlobalChallengeNote();

    public GlobalChallengeNote() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.o0_2 textAttr = (t.o0_2) obj;
        textAttr.Q("fontWeight", "500");
        t.o0_2.n0(textAttr, 18.0f, null, 2, null);
        textAttr.m0(new h_2(4281545523L));
        textAttr.Q("text", "分享到");
        return e0.j_2.a;
    }
}
