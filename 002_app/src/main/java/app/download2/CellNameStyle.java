package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.LoadingPageData;

/**
 * Refresh-container body that only registers page events through AvatarBlock. The list content
 * builder is set there, not here.
 */
public final class CellNameStyle extends ShareModule implements FunctionOne {
    public final FlagState page;

    public CellNameStyle(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        LoadingPageData $this$CommonRefresh = (LoadingPageData) invoke;
        PicBrowseModule.checkNotNullParameter($this$CommonRefresh, "$this$CommonRefresh");
        $this$CommonRefresh.event(new AvatarBlock(this.page));
        return CallbackEvent.INSTANCE;
    }
}
