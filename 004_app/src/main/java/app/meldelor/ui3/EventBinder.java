package app.meldelor.ui3;

import fensavio.SpanScope;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Style block for a text span: 10-unit scaled font with the fixed label "开通前确认 ". The trailing
 * space separates it from the span that follows.
 */
public final class EventBinder extends Lambda2 implements EmptyLists {
    public static final EventBinder INSTANCE = new EventBinder();

    public EventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpanScope receiver = (SpanScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Span");
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(10.0f), null, 2, null);
        receiver.text("开通前确认 ");
        return Unit2.INSTANCE;
    }
}
