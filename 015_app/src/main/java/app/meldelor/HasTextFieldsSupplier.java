/*
 * A stateless callback, itself shared through instance, that hands the shared
 * FeedbackLinkAttr.INSTANCE to t0 on a Text receiver.
 */
package app.meldelor;

public final class HasTextFieldsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HasTextFieldsSupplier instance = new HasTextFieldsSupplier();

    public HasTextFieldsSupplier() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.s_2 text = (v.c2)obj;
        o1.n_2.v(text, "$this$Text");
        text.t0(FeedbackLinkAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
