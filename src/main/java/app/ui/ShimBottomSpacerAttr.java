package app.ui;

import kotlin.Unit;
import app.page2.LazyValue;
import com.tencent.kuikly.core.base.EdgeInsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Attribute block for the bottom spacer. Its width is the style size. Its height is the bottom
 * padding plus plusSpacing, added only on iOS when needPlus is true.
 */
public final class ShimBottomSpacerAttr extends Lambda implements Function1 {
    public final BottomSpacerView backIconView;

    public ShimBottomSpacerAttr(BottomSpacerView backIconView) {
        super(1);
        this.backIconView = backIconView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr fensaVioAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.width(fensaVioAttr.getPagerData().getPageViewWidth2());
        float f = ((EdgeInsets) fensaVioAttr.getPagerData().safeAreaInsets.getValue(fensaVioAttr.getPagerData(), LazyValue.PROPERTIES[6])).getBottom();
        BottomSpacerAttr inputEventBinder = this.backIconView.getAttributes();
        // extra spacing only on iOS when needPlus is set
        fensaVioAttr.height(f + (((Boolean) inputEventBinder.needPlus.getValue(inputEventBinder, BottomSpacerAttr.properties[0])).booleanValue() && Intrinsics.areEqual(fensaVioAttr.getPagerData().isIOS ? "ios" : "android", "ios") ? this.backIconView.plusSpacing : 0.0f));
        return Unit.INSTANCE;
    }
}
