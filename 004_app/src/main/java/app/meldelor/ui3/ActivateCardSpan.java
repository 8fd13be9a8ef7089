/*
 * Span styler shared through INSTANCE. It fills a rich-text span with a fixed Chinese
 * call-to-action label, a size of 18 scaled by Intrinsics2.X, and a fixed colour value.
 */
package app.meldelor.ui3;

public final class ActivateCardSpan extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final ActivateCardSpan INSTANCE = new ActivateCardSpan();

    @Override
    public final Object invoke(Object obj) {
        fensavio.SpanScope spanScope = (fensavio.SpanScope) obj;
        sync.Intrinsics2.v(spanScope, "$this$Span");
        spanScope.U0("开通省钱卡，立即领取");
        // The trailing 2 and null follow the callee's default-argument call form, marking which
        // argument keeps its default.
        fensavio.TextStyleScope.M0(spanScope, sync.Intrinsics2.X(18.0f), null, 2, null);
        spanScope.O0();
        spanScope.K0(new app.callback.Color2(0xFF000000L));
        return app.http.Unit2.a;
    }

    public ActivateCardSpan() {
        super(1);
    }
}
