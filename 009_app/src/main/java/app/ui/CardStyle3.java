/*
 * Builds the main content view. It applies LoadingTextBlock attributes, adds a LoadingScreenState
 * nav bar set up by LoadingPage, and hands over the HasMultipleItems2 layer. It then binds ViewIf
 * to the condition that ChipStyle computes.
 */
package app.ui;

import app.activity.page.HrBridgeModule;
import app.tree.ChildBuildersKt;
import app.ui4.LoadingScreenState;
import java.util.Objects;

public final class CardStyle3 extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public CardStyle3(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule $this$View = (HrBridgeModule) o;
        v1.n_2.t($this$View, "$this$View");
        $this$View.attr(LoadingTextBlock.INSTANCE);
        // A null page fails here, after the attributes are set but before any child is added.
        Objects.requireNonNull(this.page);
        LoadingPage navBarInit = new LoadingPage(this.page);
        $this$View.addChildView(new LoadingScreenState(), navBarInit);
        v1.n_2.i($this$View, new HasMultipleItems2(this.page));
        ChipStyle condition = new ChipStyle(this.page);
        ChildBuildersKt.bindChild($this$View, condition, ViewIf.INSTANCE);
        return l1.r.a;
    }
}
