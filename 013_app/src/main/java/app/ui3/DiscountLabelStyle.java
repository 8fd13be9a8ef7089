/*
 * Attribute lambda for an absolutely positioned label bar sized from the shared AttrPaddingLambda
 * state. It adds the label background, 4 dp rounded corners and 8 dp horizontal padding.
 */
package app.ui3;

import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class DiscountLabelStyle extends KotlinLambda implements Collections2 {
    public final AttrPaddingLambda goodsState;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        // ArrowIconAttrs2 sizes its image from the same imageSize field, so when both read one
        // state object the bar matches the image width. For example, an imageSize of 100 gives a
        // bar 100 wide, with the 8 dp paddings taken inside that width.
        attr.width(this.goodsState.imageSize);
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attr.backgroundColor(Color3.LABEL_BACKGROUND);
        attr.borderRadius(Intrinsics2.dp(4.0f));
        attr.paddingLeft(Intrinsics2.dp(8.0f));
        attr.paddingRight(Intrinsics2.dp(8.0f));
        return Function4.INSTANCE;
    }

    public DiscountLabelStyle(final AttrPaddingLambda attrPaddingLambda) {
        super(1);
        this.goodsState = attrPaddingLambda;
    }
}
