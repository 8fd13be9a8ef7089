package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared text block that only applies the ConvertBadgeTextStyle label.
 */
public final class ConvertTitleBlock extends Lambda implements Function1 {
    public static final ConvertTitleBlock INSTANCE = new ConvertTitleBlock();

    public ConvertTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextView $this$Text = (TextView) p1;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // The label's look and content are defined in ConvertBadgeTextStyle alone.
        $this$Text.attr(ConvertBadgeTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
