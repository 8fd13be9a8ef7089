/*
 * Styles a text span with the goods name of the record found in the page's goods list. When no
 * record is found, the text is empty.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import app.module.GdtAdModule;
import fensavio.SpanScope2;

public final class BadgeBuilder extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BadgeBuilder(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 textAttr = (SpanScope2) obj;
        PicBrowseModule.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setMarginTop(PicBrowseModule.dp(6.5f));
        textAttr.setAlign(1);
        SpanScope2.setFontSize(textAttr, PicBrowseModule.dp(14.0f), null, 2, null);
        textAttr.setColor(new Color3(4286012464L));
        // setHidden runs before setText, so the text is still filled in even though the span is
        // hidden.
        textAttr.setHidden();
        // The goods list is read from the page on every invoke, so the text matches the list at
        // styling time. A null result from findBizModel gives "" rather than a null text, and ""
        // is also passed as getString's fallback argument.
        BizModel findBizModel = GdtAdModule.findBizModel(AlreadyClaimedStyleBuilder.getGoodArrayList2(this.model));
        textAttr.setText(findBizModel != null ? findBizModel.getString("sGoodsName", "") : "");
        return CallbackEvent.INSTANCE;
    }
}
