/*
 * Attribute block for a 16 by 16 dp check image on the popup. It calls
 * GameRolePopup2.getAuthorizeSevenDayCheck(popup) and shows the checked icon when that returns
 * true and the unchecked icon otherwise.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageScope;
import sync.OneArgLambda;

public final class CalendarHeaderText extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ImageScope imageScope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$attr");
        imageScope.setWidth(Intrinsics2.dp(16.0f));
        imageScope.setHeight(Intrinsics2.dp(16.0f));
        // The check runs inside the block, so the icon reflects the flag's value each time this
        // style is applied, not its value when the block was built.
        LabelStyleKt.withLabel$default(imageScope,
                GameRolePopup2.getAuthorizeSevenDayCheck(this.popup) ? "https://static.example/images/appdaoju/appimg/jalderel/checked.png"
                : "https://static.example/images/appdaoju/appimg/jalderel/check.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public CalendarHeaderText(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
