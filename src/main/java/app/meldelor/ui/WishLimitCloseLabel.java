package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block builder for the acknowledgement label.
 */
public final class WishLimitCloseLabel extends Lambda implements Function1 {
    public static final WishLimitCloseLabel INSTANCE = new WishLimitCloseLabel();
    public WishLimitCloseLabel() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        TextView insets = (TextView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Text");
        insets.attr(WishLimitCloseLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
