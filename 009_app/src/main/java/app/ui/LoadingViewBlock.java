/*
 * Copies the page's pageTitle, read through properties[2], into the nav bar's titleFontSize field
 * through ConditionalBlock.properties[0].
 */
package app.ui;

import app.ui4.ConditionalBlock;

public final class LoadingViewBlock extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public LoadingViewBlock(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalBlock $this$attr = (ConditionalBlock) o;
        v1.n_2.t($this$attr, "$this$attr");
        BannerClickHandler owner = this.page;
        // pageTitle starts as an empty string, so until it is set the nav bar field also gets an
        // empty string.
        String pageTitle = (String) owner.pageTitle.g(owner, BannerClickHandler.properties[2]);
        v1.n_2.t(pageTitle, "<set-?>");
        $this$attr.titleFontSize.f(ConditionalBlock.properties[0], pageTitle);
        return l1.r.a;
    }
}
