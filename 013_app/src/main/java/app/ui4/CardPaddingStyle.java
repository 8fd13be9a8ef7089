/*
 * Sets up an ErrorHandlers card: it clears the border and applies flex grow 3, 7dp right padding
 * and a 150x28dp size. It also sets a two-stop background gradient whose end colour depends on
 * saleStatus.
 */
package app.ui4;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class CardPaddingStyle extends KotlinLambda implements Collections2 {
    public final BizModel model;

    public CardPaddingStyle(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearBorder();
        attr.setFlexGrow(3);
        attr.setPaddingRight(Intrinsics2.dp(7.0f));
        attr.setWidth(Intrinsics2.dp(150.0f));
        attr.setHeight(Intrinsics2.dp(28.0f));
        // A missing saleStatus reads as 0, which falls into the middle branch.
        int status = this.model.getIntOr("saleStatus", 0);
        // Every branch starts at offset 0 with the same Color3(16777215L) and differs only in the
        // colour at offset 1. Status 1 takes this branch, status 2 takes the last one, and any
        // other value, such as 0, 3 or a negative number, takes the middle one.
        if (status == 1) {
            attr.setBackgroundGradient(new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4294963425L), 1.0f));
        } else if (status != 2) {
            attr.setBackgroundGradient(new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4294375158L), 1.0f));
        } else {
            attr.setBackgroundGradient(new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4293328639L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
