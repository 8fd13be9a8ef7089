/*
 * Attribute block for the gift icon: the image source is the icon string from the owner's business
 * model, followed by 42.5 dp of left padding and a 64 by 64 dp size.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import krattr.ImageSourceAttr;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class GiftIconImage extends ContinuationImpl implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public GiftIconImage(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope $this$attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The second argument to getString is the default used when the model has no icon entry.
        ImageSourceAttr.Defaults.setImage($this$attr, OpenRedPacketCoroutine.getBizModel(owner).getString("icon", ""), false, 2, null);
        $this$attr.setPaddingLeft(FunctionTwo.dp(42.5F));
        $this$attr.setWidth(FunctionTwo.dp(64.0F));
        $this$attr.setHeight(FunctionTwo.dp(64.0F));
        return UnitType.INSTANCE;
    }
}
