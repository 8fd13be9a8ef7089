/*
 * A text builder that applies the shared SatisfactionQuestionStyle instance to its receiver and
 * holds no state of its own.
 */
package app.meldelor.ui;

/**
 * 满意度询问文本
 */
public final class SatisfactionText extends o1.o_2 implements n1.l_2 {

    public static final SatisfactionText INSTANCE = new SatisfactionText();

    public SatisfactionText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.b2 it = (v.b2) obj;
        o1.n_2.t(it, "$this$Text");
        it.t0(SatisfactionQuestionStyle.INSTANCE);
        return e1.s_2.a;
    }
}
