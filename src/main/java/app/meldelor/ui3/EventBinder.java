package app.meldelor.ui3;

import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Style block for a text span: 10-unit scaled font with the fixed label "开通前确认 ". The trailing
 * space separates it from the span that follows.
 */
public final class EventBinder extends Lambda implements Function1 {
    public static final EventBinder INSTANCE = new EventBinder();

    public EventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr receiver = (TextAttr) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$Span");
        receiver.fontSize(10.0f);
        receiver.text("开通前确认 ");
        return Unit.INSTANCE;
    }
}
