/*
 * Builds the gift bag page inside a scroll view. It sizes the view to the page, adds the GiftList
 * child with the account id, and then picks the nav bar from the progress value. The vif/velse
 * pair renders the overlay bar while progress is below 1 and the titled bar otherwise.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.meldelor.DjcLoadingBuilder;
import app.iter.UnitType;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Callback1;

// 礼品袋页面视图
public final class AuthPassedText extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        scrollView.attr(ResponseHandler2.INSTANCE);
        scrollView.addChild(new DjcLoadingBuilder(), new DialogCloseBlock(holder));
        // For example, a percent of 0.4 makes the condition true and renders ButtonLabelStyle,
        // while 1.0 falls through to the velse branch.
        ChildBuildersKt.vif(scrollView, new ProgressPendingCondition(holder), new ButtonLabelStyle(holder));
        ChildBuildersKt.velse(scrollView, new CartSourceSetter(holder));
        return UnitType.INSTANCE;
    }

    public AuthPassedText(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
