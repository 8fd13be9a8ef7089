/*
 * Singleton lambda that sets box attributes on an ErrorHandlers node: 2dp left and top margins,
 * 13dp height, 2dp radius, 3dp padding and a fixed background colour, followed by finish().
 */
package app.ui4;

import app.callback.Color3;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class AdContainerBlock extends KotlinLambda implements Collections2 {
    /**
     * This is a shared, stateless instance. ActivityCardTapHandler passes it to initInstance
     * instead of creating a new one.
     */
    public static final AdContainerBlock INSTANCE = new AdContainerBlock();

    public AdContainerBlock() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginLeft(Intrinsics2.dp(2.0f));
        attr.setMarginTop(Intrinsics2.dp(2.0f));
        attr.setHeight(Intrinsics2.dp(13.0f));
        attr.setRadius(Intrinsics2.dp(2.0f));
        attr.setPadding(Intrinsics2.dp(3.0f));
        attr.setBackground(new Color3(872411361L));
        attr.finish();
        Intrinsics2.dp(0.5f);
        Object companion = Color3.Companion;
        return Unit.INSTANCE;
    }
}
