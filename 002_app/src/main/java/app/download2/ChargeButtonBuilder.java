package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import app.ui6.QuickPieBtn;
import fensavio.ViewScope;

/**
 * Builds the header panel. The order of the children below sets their layout order.
 */
public final class ChargeButtonBuilder extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ChargeButtonBuilder(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new BridgeHolder(this.page));
        PicBrowseModule.view($this$View, new RealDownloadDataSource(this.page));
        // The page list is added only while ReplyLikeCountText holds for this page.
        ChildBuildersKt.vif($this$View, new ReplyLikeCountText(this.page), new ButtonStyleLambda(this.page));
        AvatarImageBuilder it = new AvatarImageBuilder(this.page);
        // QuickPieBtn is created per run and configured by AvatarImageBuilder.
        $this$View.addChild(new QuickPieBtn(), it);
        PicBrowseModule.view($this$View, new ChargeButtonEventHandler(this.page));
        return CallbackEvent.INSTANCE;
    }
}
