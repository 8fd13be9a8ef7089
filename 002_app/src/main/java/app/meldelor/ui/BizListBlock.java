/*
 * Builds one business card on a KRScrollView. BannerStyle sets the frame, and then a label, a
 * booking block and a content block are added in that order. sBizCode is read from the model once
 * and passed to both the label and the booking block, so they get the same code; a missing key
 * gives the empty string.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import json.BizModel;

public final class BizListBlock extends ShareModule implements FunctionOne {

    public final BizModel model;

    public final ResultBlock item;

    public BizListBlock(BizModel bizModel, ResultBlock reactive) {
        super(1);
        this.model = bizModel;
        this.item = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BannerStyle.INSTANCE);
        String sBizCode = this.model.getString("sBizCode", "");
        PicBrowseModule.addView(kRScrollView, new BookedLabelStyle(sBizCode));
        PicBrowseModule.addBlock(kRScrollView, new BookingContent(this.model, sBizCode));
        PicBrowseModule.addBlock(kRScrollView, new ContentView(this.model, this.item));
        return CallbackEvent.INSTANCE;
    }
}
