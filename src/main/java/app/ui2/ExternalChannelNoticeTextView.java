package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that shows the external-channel order notice.
 */
public final class ExternalChannelNoticeTextView extends Lambda implements Function1 {
    public static final ExternalChannelNoticeTextView INSTANCE = new ExternalChannelNoticeTextView();

    public ExternalChannelNoticeTextView() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextView textScope2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope2, "$this$Text");
        textScope2.attr(ExternalChannelNoticeText.INSTANCE);
        return Unit.INSTANCE;
    }
}
