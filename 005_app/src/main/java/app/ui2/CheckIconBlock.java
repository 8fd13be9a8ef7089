/*
 * Draws a 16 by 16 dp check icon whose image depends on the popup's seven-day role check. It uses
 * the checked image when getRoleSevenDayCheck returns true and the unchecked one otherwise.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function12;

public final class CheckIconBlock extends ContinuationImpl implements Function12 {
    public final GameRolePopup2 viewModel;

    public CheckIconBlock(GameRolePopup2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        Intrinsics2.checkParameterNotNull(image, "$this$attr");
        image.setWidth(Intrinsics2.dp(16.0F));
        image.setHeight(Intrinsics2.dp(16.0F));
        String iconUrl;
        // The choice is made on each invoke, so the icon follows the flag's value at the time the
        // attrs are applied.
        if (GameRolePopup2.getRoleSevenDayCheck(this.viewModel)) {
            iconUrl = "https://cdn.example/images/checked.png";
        } else {
            iconUrl = "https://cdn.example/images/check.png";
        }

        BoundsSpec.LabelStyleKt.withLabel(image, iconUrl, false, 2, null);
        return Unit2.INSTANCE;
    }
}
