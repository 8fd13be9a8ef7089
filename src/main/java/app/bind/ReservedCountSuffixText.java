package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared text block applying ReservedCountSuffixAttr, the fixed suffix that follows the reserved count.
 */
public final class ReservedCountSuffixText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final ReservedCountSuffixText INSTANCE = new ReservedCountSuffixText();

    public ReservedCountSuffixText() {
        super(1);
    }

    @Override
    public Unit invoke(TextView textScope) {
        TextView Text = textScope;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(ReservedCountSuffixAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
