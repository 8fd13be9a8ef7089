/*
 * Styles a bar in an ErrorHandlers node from the held BizModel. The bar is 10dp tall with a 5dp
 * radius, a fixed colour and left and bottom offsets of 0dp, and it is hidden. Its width comes
 * from salePencent.
 */
package app.ui4;

import app.callback.Color3;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class ActivityImageSectionView extends KotlinLambda implements Collections2 {
    public final BizModel model;

    public ActivityImageSectionView(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(Intrinsics2.dp(10.0f));
        // progress bar width scales with the sold percentage over 72dp
        if (this.model.getInt("salePencent") > 0) {
            // The integer arithmetic truncates before dp: 50 gives 36, 33 gives 2376/100 = 23, and
            // values above 100 exceed 72, so 150 gives 108.
            attr.setWidth(Intrinsics2.dp(this.model.getInt("salePencent") * 72 / 100));
        } else {
            // A zero or negative percentage gives a width of 0 rather than a negative one.
            attr.setWidth(Intrinsics2.dp(0.0f));
        }
        attr.setBackground(new Color3(4294960128L));
        attr.setRadius(Intrinsics2.dp(5.0f));
        attr.hide();
        attr.setLeft(Intrinsics2.dp(0.0f));
        attr.setBottom(Intrinsics2.dp(0.0f));
        return Unit.INSTANCE;
    }
}
