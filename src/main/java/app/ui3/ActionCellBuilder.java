package app.ui3;

import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Full-width action button; its gradient depends on the page's exchangeState.
 */
public final class ActionCellBuilder extends Lambda implements Function1 {
    public final BeanConvertDetail detail;

    public ActionCellBuilder(BeanConvertDetail detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(343.0f);
        attr.height(44.0f);
        attr.borderRadius(22.0f);
        attr.allCenter();
        attr.alignSelfCenter();
        // When exchangeState is true the active gradient is used; otherwise a flat grey is drawn as
        // a gradient whose stops at 0 and 1 share one color.
        if (this.detail.getExchangeState()) {
            BeanConvertDetailStepsKt.applyActiveGradient(attr);
        } else {
            attr.backgroundLinearGradient(1 /* to the bottom */, new ColorStop(new Color(0xFFE2E2E2L), 0.0f), new ColorStop(new Color(0xFFE2E2E2L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
