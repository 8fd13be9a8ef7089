package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies CancelVerifyLabelStyle's shared attr. The node then shows the "返现券" label.
 */
public final class ActiveDescIconStyle extends Lambda implements Function1 {
    public static final ActiveDescIconStyle INSTANCE = new ActiveDescIconStyle();

    @Override
    public final Object invoke(Object obj) {
        TextView textNode = (TextView) obj;
        Intrinsics.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(PropPresentCashbackTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActiveDescIconStyle() {
        super(1);
    }
}
