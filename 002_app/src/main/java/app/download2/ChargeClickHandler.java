package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.ViewScope;

/**
 * Builds one row: static attrs, a click event, an image, a shared header text, and a text that is
 * added only when ExtraPanelPresenter holds.
 */
public final class ChargeClickHandler extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ChargeClickHandler(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(AvatarPendantLabel.INSTANCE);
        $this$View.event(new CardSelectBlock(this.page));
        PicBrowseModule.image($this$View, new CommentViewBlock(this.page));
        PicBrowseModule.text($this$View, CommentListBlock.headerBlock);
        // The condition and the body both use the same page, so they read the same state.
        ChildBuildersKt.vif($this$View, new ExtraPanelPresenter(this.page), new BorderedBoxStyle(this.page));
        return CallbackEvent.INSTANCE;
    }
}
