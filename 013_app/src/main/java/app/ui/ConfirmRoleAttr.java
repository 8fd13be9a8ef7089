/*
 * Builds the main container of the countdown. The container is styled by ChipStyle and then gets
 * its children in call order, which is also their order in the view. Most children are added
 * through addConditionalChild, pairing a Boolean condition with a body builder. NavBarState2 is
 * added through addAlways. The conditions shown in this package are ClickableViewWithLabel, true
 * while countdownActive is false; LoadingViewBlock, true while hideLabel is false; and
 * RefreshHandler, true while hasRemaining is true.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ConfirmRoleAttr extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        KRScrollView receiver2 = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$View");
        // ChipStyle sets the flex direction and maps justifyContent to a layout code.
        receiver2.setStyle(new ChipStyle(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new BackIconView(this.countdownView), new CardStyle3(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new NavBarContentView(this.countdownView), new CloseIconStyle22(this.countdownView));
        // This child has no condition, so its NavBarPage content is always added.
        ChildBuildersKt.addAlways(receiver2, new NavBarState2(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new ClickableViewWithLabel(this.countdownView), new CloseEventBinder(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new BannerLabelView(this.countdownView), new LoadingTextBlock(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new LoadingViewBlock(this.countdownView), new BannerExposureReporter(this.countdownView));
        ChildBuildersKt.addConditionalChild(receiver2, new RefreshHandler(this.countdownView), new HasMultipleItems2(this.countdownView));
        return Unit.INSTANCE;
    }

    public ConfirmRoleAttr(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
