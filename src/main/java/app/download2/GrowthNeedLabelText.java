package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder whose span shows a fixed label. The state string is used as the colour for
 * GrowthNeedLabelAttr.
 */
public final class GrowthNeedLabelText extends Lambda implements Function1 {
    public final String state;

    public GrowthNeedLabelText(String state) {
        super(1);
        this.state = state;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        TextView $this$Text = (TextView) invoke;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new GrowthNeedLabelAttr(this.state));
        return Unit.INSTANCE;
    }
}
