/*
 * Attribute block that sizes an image to 35 by 35 dp and labels it with the popup's iconUrl field.
 * The field is read each time the block runs, not when the block is constructed.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageScope;
import sync.OneArgLambda;

public final class ScrollEndHandler extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ImageScope imageScope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$attr");
        imageScope.setWidth(Intrinsics2.dp(35.0f));
        imageScope.setHeight(Intrinsics2.dp(35.0f));
        LabelStyleKt.withLabel$default(imageScope, this.popup.iconUrl, false, 2, null);
        return Unit2.INSTANCE;
    }

    public ScrollEndHandler(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
