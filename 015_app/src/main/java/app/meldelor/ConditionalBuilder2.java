/*
 * A callback for a scope labelled $this$vif. It passes a new DailyGiftItemContent, bound to the
 * DescriptionStyle, to o1.n_2.m with the scope as the first argument.
 */
package app.meldelor;

public final class ConditionalBuilder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DescriptionStyle data;

    public ConditionalBuilder2(DescriptionStyle style) {
        this.data = style;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        e.e_2 scope = (e.e_2)obj;
        o1.n_2.v(scope, "$this$vif");
        o1.n_2.m(scope, new DailyGiftItemContent(this.data));
        return kotlin.Unit.INSTANCE;
    }
}
