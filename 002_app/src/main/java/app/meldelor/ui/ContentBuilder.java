/*
 * Click callback that forwards to AlreadyClaimedStyleBuilder.onVipCardClick, passing the page and
 * item captured when the handler was bound.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import events.ClickParams;

public final class ContentBuilder extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;
    public final BizModel item;

    public ContentBuilder(AlreadyClaimedStyleBuilder page, BizModel bizModel) {
        super(1);
        this.page = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click parameters are only cast and checked, never read, so the action depends only
        // on the captured item.
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        AlreadyClaimedStyleBuilder.onVipCardClick(this.page, this.item);
        return CallbackEvent.INSTANCE;
    }
}
