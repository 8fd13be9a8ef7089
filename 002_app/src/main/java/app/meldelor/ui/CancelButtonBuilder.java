/*
 * Configures a text view by giving its attr a new AttrPriceBuilder built from the owner and the
 * model, so the price comes from that model's sGoodsName. ActionRowView adds this as the first
 * text in its row.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.TextScope;

public final class CancelButtonBuilder extends ShareModule implements FunctionOne {
    public final BizModel model;

    public final ResultBlock owner;

    public CancelButtonBuilder(ResultBlock gift, BizModel bizModel) {
        super(1);
        this.owner = gift;
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new AttrPriceBuilder(this.owner, this.model));
        return CallbackEvent.INSTANCE;
    }
}
