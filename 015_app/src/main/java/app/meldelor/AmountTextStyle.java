/*
 * A callback for a Text receiver that hands a new AdBannerBlock3, holding the same BodyBuilder, to
 * t0. The actual text settings live in AdBannerBlock3.
 */
package app.meldelor;

public final class AmountTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BodyBuilder owner;

    public AmountTextStyle(BodyBuilder bodyBuilder) {
        this.owner = bodyBuilder;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a v.c2 instance. It is held through the a.s_2 type for the t0 call.
        a.s_2 text = (v.c2)obj;
        o1.n_2.v(text, "$this$Text");
        text.t0(new AdBannerBlock3(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
