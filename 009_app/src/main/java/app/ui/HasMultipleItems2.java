/*
 * Builds a full-size layer on the content view. It applies CommonFooterRefreshTask, pairs
 * SliderPageBlock with the page's loadingShow value from BannerExposureReporter, and then adds the
 * child that BackIconAttr builds.
 */
package app.ui;

import app.activity.page.HrBridgeModule;
import app.tree.ChildBuildersKt;

public final class HasMultipleItems2 extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public HasMultipleItems2(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule $this$View = (HrBridgeModule) o;
        v1.n_2.t($this$View, "$this$View");
        $this$View.attr(CommonFooterRefreshTask.INSTANCE);
        BannerExposureReporter and = new BannerExposureReporter(this.page);
        ChildBuildersKt.bindChild($this$View, and, SliderPageBlock.INSTANCE);
        ChildBuildersKt.addChild($this$View, new BackIconAttr(this.page));
        return l1.r.a;
    }
}
