package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Matches GameMallScrollerCondition plus a 7.5 dp top margin. Change both together if the button look must stay the
 * same.
 */
public final class GiftCellTextBuilderVip extends Lambda implements Function1 {

    public static final GiftCellTextBuilderVip INSTANCE = new GiftCellTextBuilderVip();

    public GiftCellTextBuilderVip() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.marginTop(7.5f);
        errorHandlers.backgroundLinearGradient(4, new ColorStop(new Color(4294960128L), 0.0f), new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        errorHandlers.borderRadius(22.0f);
        errorHandlers.width(72.0f);
        errorHandlers.height(28.0f);
        errorHandlers.flexDirectionRow();
        errorHandlers.allCenter();
        return Unit.INSTANCE;
    }
}
