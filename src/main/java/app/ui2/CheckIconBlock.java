package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;

/**
 * Static view with fixed padding that holds the external-channel notice text.
 */
public final class CheckIconBlock extends Lambda implements Function1 {
    public static final CheckIconBlock INSTANCE = new CheckIconBlock();

    public CheckIconBlock() {
        super(1);
    }

    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ButtonPaddingAttr.INSTANCE);
        TextKt.Text(kRScrollView, ExternalChannelNoticeTextView.INSTANCE);
        return Unit.INSTANCE;
    }
}
