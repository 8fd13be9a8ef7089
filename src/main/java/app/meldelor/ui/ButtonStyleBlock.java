package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

/**
 * Style for the buy button: fixed 120x44dp, centred. Its background depends on whether buying is
 * disabled.
 */
public final class ButtonStyleBlock extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        ContainerAttr attr = (ContainerAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(common.DesignSizes.INSTANCE.dp(120f));
        attr.height(common.DesignSizes.INSTANCE.dp(44f));
        attr.allCenter();
        attr.flexDirectionRow();
        attr.alignSelfFlexEnd();
        attr.marginBottom(common.DesignSizes.INSTANCE.dp(22f));
        attr.marginTop(common.DesignSizes.INSTANCE.dp(6f));
        attr.marginRight(common.DesignSizes.INSTANCE.dp(18f));
        // A disabled button gets a flat grey fill. An enabled one gets a two-stop gradient running
        // from offset 0.0 to 1.0.
        if (model.isBuyDisabled()) {
            attr.backgroundColor(new Color(0xFFBBBBBBL));
        } else {
            attr.backgroundLinearGradient(new ColorStop(new Color(0xFFFFE400L), 0.0f), new ColorStop(new Color(0xFFC1EE4BL), 1.0f));
        }
        return Unit.INSTANCE;
    }

    public ButtonStyleBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
