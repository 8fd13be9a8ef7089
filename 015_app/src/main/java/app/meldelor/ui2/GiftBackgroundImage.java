/*
 * Attribute block for a full-card background image: it loads the owner's small packet image,
 * positions it absolutely with zero margins on every side and fixes its size at 306 by 401 dp.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.Chain;
import krattr.ImageSourceAttr;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class GiftBackgroundImage extends ContinuationImpl implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public GiftBackgroundImage(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope $this$attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ImageSourceAttr.Defaults.setImage($this$attr, owner.smallPacketImage, false, 2, null);
        // Absolute position with all margins at zero pins the image to the parent's edges instead
        // of placing it in the flow layout.
        $this$attr.setAbsolutePosition();
        $this$attr.setMarginLeft(FunctionTwo.dp(0.0F));
        $this$attr.setMarginRight(FunctionTwo.dp(0.0F));
        $this$attr.setMarginTop(FunctionTwo.dp(0.0F));
        $this$attr.setMarginBottom(FunctionTwo.dp(0.0F));
        $this$attr.setWidth(FunctionTwo.dp(306.0F));
        $this$attr.setHeight(FunctionTwo.dp(401.0F));
        Chain.Defaults.configureWithDefaults($this$attr, -2, false, 2, null);
        return UnitType.INSTANCE;
    }
}
