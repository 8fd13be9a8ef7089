/*
 * Span block, shared through INSTANCE, that sets a span's text to a fixed one-character separator.
 * It keeps no fields, so a single instance can serve every caller.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanScope;

public final class CommaSeparator extends Lambda2 implements Function12 {
    public static final CommaSeparator INSTANCE = new CommaSeparator();

    @Override
    public final Object invoke(Object obj) {
        SpanScope spanCtx = (SpanScope) obj;
        Intrinsics2.checkParam(spanCtx, "$this$Span");
        spanCtx.setText("\uff0c");
        return Unit2.INSTANCE;
    }

    public CommaSeparator() {
        super(1);
    }
}
