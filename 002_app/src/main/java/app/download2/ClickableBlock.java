package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import app.ui6.ParaBizHolder;

/**
 * Configures the report holder with type 1 and the page's reportParams, plus 16 dp padding at the
 * top and bottom only.
 */
public final class ClickableBlock extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ClickableBlock(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ParaBizHolder $this$attr = (ParaBizHolder) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setType(1);
        BizModel reportParams = this.page.reportParams;
        // A null reportParams fails this check before the delegated property is set.
        PicBrowseModule.checkNotNullParameter(reportParams, "<set-?>");
        $this$attr.params$delegate.setValue(ParaBizHolder.$$delegatedProperties[0], reportParams);
        // The padding order is left, top, right, bottom, so only the top and bottom get 16 dp.
        $this$attr.padding(PicBrowseModule.dp(0.0f), PicBrowseModule.dp(16.0f), PicBrowseModule.dp(0.0f), PicBrowseModule.dp(16.0f));
        return CallbackEvent.INSTANCE;
    }
}
