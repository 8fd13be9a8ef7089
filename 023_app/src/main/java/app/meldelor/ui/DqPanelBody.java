/*
 * Text-attribute block that shows a price in a fixed colour, at 15 units, with a 5-unit right
 * margin.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.model.BizModel;
import app.fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class DqPanelBody extends Lambda2 implements Function1 {

    public final BizModel data;
    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope attr = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setColor(new Color2(0xFFE94E4DL));
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(15f), null, 2, null);
        attr.setMarginRight(Intrinsics2.dp(5f));
        // A missing stamps_price key yields 0, so the text always has a number to show.
        int stampsPrice = data.getInt("stamps_price", 0);
        // When getCurrentSecondComment2() is neither "lol" nor "jk", the price goes through
        // convertToDqCoins and gets a space and openCommentInput() appended. For either of those
        // two values the raw number is shown: stamps_price 30 with "jk" gives "30".
        String stringLiteral = !Intrinsics2.areEqual(model.getCurrentSecondComment2(), "lol") && !Intrinsics2.areEqual(model.getCurrentSecondComment2(), "jk") ? model.convertToDqCoins(stampsPrice) + " " + model.openCommentInput() : String.valueOf(stampsPrice);
        attr.setText(stringLiteral);
        return UnitValue.INSTANCE;
    }

    public DqPanelBody(BizModel data, PropPresent model) {
        super(1);
        this.data = data;
        this.model = model;
    }

}
