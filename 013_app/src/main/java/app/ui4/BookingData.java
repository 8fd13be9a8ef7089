/*
 * Styles a small SpanScope2 label that shows the limit count from the BizModel in a 9dp font with
 * a fixed colour.
 */
package app.ui4;

import app.callback.Color3;
import app.callback.IntUtils;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import fensavio.SpanScope2;
import kotlin.Unit;

public final class BookingData extends KotlinLambda implements Collections2 {
    public final BizModel model;

    public BookingData(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        BizModel bizModel = this.model;
        // When the model is null the text is left unset, but the font size and colour below are
        // still applied.
        if (bizModel != null) {
            // Builds prefix + limitnum + suffix; a limitnum of 5 gives "限量5个".
            attr.setText(IntUtils.newStringBuilder("限量").append(bizModel.getString("limitnum")).append('个').toString());
        }
        SpanScope2.setFontSize(attr, Intrinsics2.dp(9.0f), null, 2, null);
        attr.setColor(new Color3(4294924559L));
        return Unit.INSTANCE;
    }
}
