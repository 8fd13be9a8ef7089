/*
 * Stateless attribute lambda, shared through INSTANCE, for an absolutely positioned row 36 dp
 * high. It sets alignment value 5, justify value 3, and z-index 3, so the row stacks above
 * siblings with a lower z-index.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class ConvertTitleBlock extends KotlinLambda implements Collections2 {
    public static final ConvertTitleBlock INSTANCE = new ConvertTitleBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.alignItems(5);
        attr.flexDirectionRow();
        attr.positionAbsolute();
        attr.zIndex(3);
        attr.height(Intrinsics2.dp(36.0f));
        attr.justifyContent(3);
        return Function4.INSTANCE;
    }

    public ConvertTitleBlock() {
        super(1);
    }
}
