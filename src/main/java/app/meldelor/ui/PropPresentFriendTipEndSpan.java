package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The last span of the friend section's tip (`RichTextContent`), its closing mark.
 */
public final class PropPresentFriendTipEndSpan extends Lambda implements Function1 {
    public static final PropPresentFriendTipEndSpan owner = new PropPresentFriendTipEndSpan();

    public PropPresentFriendTipEndSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("。");
        span.color(new Color(4288256409L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
