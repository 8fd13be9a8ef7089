/*
 * Styles a game's icon as a 48 dp square with 8 dp rounded corners and the item's icon as the
 * image source. The border is chosen by whether the icon string is empty.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import app.callback.Border2;
import app.home.AccountSelection;
import fensavio.ImageScope;
import sync.Function12;

public final class ImageLambda extends ContinuationImpl implements Function12 {
    public final GameSelectorData gameItem;

    public ImageLambda(GameSelectorData gameItem) {
        super(1);
        this.gameItem = gameItem;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        Intrinsics2.checkParameterNotNull(image, "$this$attr");
        image.setWidth(Intrinsics2.dp(48.0F));
        image.setHeight(Intrinsics2.dp(48.0F));
        image.setRadius(Intrinsics2.dp(8.0F));
        BoundsSpec.LabelStyleKt.withLabel(image, this.gameItem.icon, false, 2, null);
        // An empty icon string gets the border from AccountSelection.commonParams, and any
        // non-empty one gets Border2.DISABLED. The icon must be non-null because length() is
        // called on it.
        if (this.gameItem.icon.length() == 0) {
            Border2.Style style = Border2.DEFAULT;
            Border2 moduleColor = AccountSelection.moduleManager;
            image.setBorder(AccountSelection.commonParams);
        } else {
            Border2.Style style = Border2.DEFAULT;
            Border2.Style style1 = Border2.DEFAULT;
            image.setBorder(Border2.DISABLED);
        }

        return Unit2.INSTANCE;
    }
}
