/*
 * Attribute block for the CommShimBottom box: it makes the box span the page width and sizes its
 * height from the bottom safe-area inset.
 */
package app.ui2;

import app.base.legacy.BoxAttr;
import app.callback.EdgeInsets;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.page.PageData;
import app.platform.BaseModuleOwner;
import sync.Callback1;

public final class AuthorizeTextStyleBuilder extends ContinuationImpl implements Callback1 {
    public final CommShimBottom owner;

    public AuthorizeTextStyleBuilder(CommShimBottom owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttr legacy = (BoxAttr) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.width(legacy.pagerData().pageViewWidth());
        PageData pageData = legacy.pagerData();
        // properties[6] is the descriptor for the safeArea delegate; only its bottom inset is
        // used.
        float bottomInset = ((EdgeInsets) pageData.safeArea.getValue(pageData, PageData.properties[6])).bottom;
        // Example: with the nav bar shown on iOS and a bottom inset of 34, the height is 34 plus
        // owner.height, which is dp(44) unless changed; on any other platform, or with the bar
        // hidden, it is just 34.
        CommShimBottomState state = (CommShimBottomState) this.owner.state();
        // Safe-area bottom, plus the bar height on iOS when the bar is shown.
        legacy.height(bottomInset + (((Boolean) state.showNavBar.getValue(state, CommShimBottomState.properties[0])).booleanValue() && Intrinsics2.areEqual(BaseModuleOwner.current().platform(), "ios") ? this.owner.height : 0.0f));
        return Unit2.INSTANCE;
    }
}
