/*
 * Builds the view used in the velse branch added by NavBarState2. It applies the shared
 * ActionClickHandler.INSTANCE style, then adds two conditional children: ActivityItemState guarded
 * by BlockStyle, and CheckImageRenderer guarded by TitleText.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class NavBarPage extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        KRScrollView receiver2 = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$View");
        receiver2.setStyle(ActionClickHandler.INSTANCE);
        ChildBuildersKt.addConditionalChild(receiver2, new BlockStyle(this.countdownView), new ActivityItemState(this.countdownView));
        // TitleText is true while countdownActive is false, which leads to the
        // WaterfallListBuilder hours view.
        ChildBuildersKt.addConditionalChild(receiver2, new TitleText(this.countdownView), new CheckImageRenderer(this.countdownView));
        return Unit.INSTANCE;
    }

    public NavBarPage(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
