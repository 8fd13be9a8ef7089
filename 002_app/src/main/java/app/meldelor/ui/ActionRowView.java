/*
 * Builds one row on a KRScrollView. GiftFooterBuilder sets the row's attributes first, and then
 * two text children are added in order: the amount taken from the model's goods name, through
 * CancelButtonBuilder and AttrPriceBuilder, and after it the "元" unit, through AdTaskEventBinder.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import json.BizModel;

public final class ActionRowView extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public final BizModel model;

    public ActionRowView(ResultBlock reactive, BizModel bizModel) {
        super(1);
        this.owner = reactive;
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GiftFooterBuilder.INSTANCE);
        // owner and model are passed on unchanged, and the price text is worked out from model
        // only when that builder runs.
        PicBrowseModule.addChild(kRScrollView, new CancelButtonBuilder(this.owner, this.model));
        PicBrowseModule.addChild(kRScrollView, AdTaskEventBinder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
