package app.ui4;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the delete button, styled by the shared label style.
 */
public final class GiftCenterDeleteLabel extends Lambda implements Function1 {
    public static final GiftCenterDeleteLabel INSTANCE = new GiftCenterDeleteLabel();

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(GiftCenterDeleteLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftCenterDeleteLabel() {
        super(1);
    }
}
