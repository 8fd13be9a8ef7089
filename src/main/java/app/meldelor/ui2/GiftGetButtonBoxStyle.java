package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.FlexDirection;

/**
 * Styles the gift button. Its size comes from the dialog size type and its gradient from the
 * dialog and eligibility state.
 */
public final class GiftGetButtonBoxStyle extends Lambda implements Function1 {
    public final GiftGetButtonView giftModel;

    @Override
    public final Object invoke(Object value) {
        ContainerAttr scope = (ContainerAttr) value;
        int position = 3;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        // Size type 1 and 2 get the compact layouts, anything else the wide one
        int sizeType = GiftGetButtonView.viewModelOf(giftModel).layoutType;
        if (sizeType != 1) {
            if (sizeType != 2) {
                // The wide layout is 144 dp when dialog data exists and 120 dp otherwise.
                scope.width(DesignSizes.dp(GiftGetButtonView.viewModelOf(giftModel).getDownloadOverride() != null ? 144.0F : 120.0F));
                scope.height(DesignSizes.dp(36.0F));
                scope.borderRadius(DesignSizes.dp(18.0F));
                scope.padding(DesignSizes.dp(10.0F), DesignSizes.dp(10.0F), DesignSizes.dp(16.0F), DesignSizes.dp(10.0F));
            } else {
                scope.width(DesignSizes.dp(56.0F));
                scope.height(DesignSizes.dp(28.0F));
                // Size type 2 is 4 dp taller than type 1 and also keeps a 4 dp bottom gap.
                scope.borderRadius(DesignSizes.dp(14.0F));
                scope.marginBottom(DesignSizes.dp(4.0F));
            }
        } else {
            scope.width(DesignSizes.dp(56.0F));
            scope.height(DesignSizes.dp(24.0F));
            scope.borderRadius(DesignSizes.dp(12.0F));
        }
        scope.allCenter();
        scope.alignItems(2);
        scope.justifyContent(3);
        scope.flexDirection(FlexDirection.values()[1 - 1]);
        // The return value of this call is ignored.
        GiftGetButtonView.readButtonOverride(giftModel);
        // Existing dialog data wins over eligibility. Both stops use one colour, so it draws flat.
        if ((giftModel.getAttributes().getDownloadOverride() != null ? 1 : 0) != 0) {
            scope.backgroundLinearGradient(position, new ColorStop(new Color(4293848814L), 0.0F), new ColorStop(new Color(4293848814L), 1.0F));
        } else if (giftModel.isEligible()) {
            // Only for eligible buttons does the gradient run from 0.6 to 1.0 across two colours.
            scope.backgroundLinearGradient(position, new ColorStop(new Color(4294960128L), 0.6F), new ColorStop(new Color(4290899531L), 1.0F));
        } else {
            // Otherwise a flat single colour is used.
            scope.backgroundLinearGradient(position, new ColorStop(new Color(4293059298L), 0.0F), new ColorStop(new Color(4293059298L), 1.0F));
        }
        return Unit.INSTANCE;
    }

    public GiftGetButtonBoxStyle(GiftGetButtonView giftModel) {
        super(1);
        this.giftModel = giftModel;
    }
}
