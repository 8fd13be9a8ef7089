package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import json.BizModel;

/**
 * Goods-name text, offset 125 dp left and held to one line. A missing "sGoodsName" yields empty
 * text.
 */
public final class AttrDividerBuilder extends ShareModule implements FunctionOne {

    public final BizModel model;

    public AttrDividerBuilder(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span2, "$this$attr");
        span2.setMarginTop(PicBrowseModule.dp(8.0f));
        span2.setMarginLeft(PicBrowseModule.dp(125.0f));
        span2.setMaxLines(1);
        SpanScope2.setFontSize(span2, PicBrowseModule.dp(13.0f), null, 2, null);
        span2.setColor(new Color3(4280558631L));
        span2.setText(this.model.getString("sGoodsName", ""));
        return CallbackEvent.INSTANCE;
    }
}
