/*
 * Image-building block that EventBinder4 passes to bindRenderer. It applies the
 * GiftSatisfactionText attributes, then sets the image content to a CheckboxImageClickHandler
 * holding the same GameRolePopup.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.common.GameRolePopup;
import fensavio.ImageScope;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ChannelRowRenderer extends Lambda2 implements Function1 {
    public final GameRolePopup page;

    public ChannelRowRenderer(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.initInstance(GiftSatisfactionText.INSTANCE);
        image.setContent(new CheckboxImageClickHandler(this.page));
        return QuadConsumer.INSTANCE;
    }
}
