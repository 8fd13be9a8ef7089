package app.activity.rules;

/**
 * Applies GlobalChallengeNote's text attributes to the text view it receives.
 */
public final class RulesWrapper13 extends o0.i_2 implements n0.l_2 {
    public static final RulesWrapper13 INSTANCE = new RulesWrapper13();

    public RulesWrapper13() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.r0_2 textView2 = (t.r0_2) obj;
        textView2.c0(GlobalChallengeNote.INSTANCE);
        return e0.j_2.a;
    }
}
