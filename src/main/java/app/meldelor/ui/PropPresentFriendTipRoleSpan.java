package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The third span of the friend section's tip (`RichTextContent`), after "...道具将发到": where the
 * prop goes, marked.
 */
public final class PropPresentFriendTipRoleSpan extends Lambda implements Function1 {
    public static final PropPresentFriendTipRoleSpan INSTANCE = new PropPresentFriendTipRoleSpan();

    public PropPresentFriendTipRoleSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("对方当前角色");
        span.color(new Color(4293610572L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
