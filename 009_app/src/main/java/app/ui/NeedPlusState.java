/*
 * Content builder for the root binding. It calls the page's buildContent each time it runs and
 * applies the result to the binding node, so an override of buildContent changes what gets built.
 */
package app.ui;

import app.tree.BindingNode;

public final class NeedPlusState extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public NeedPlusState(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        BindingNode $this$vbind = (BindingNode) o;
        v1.n_2.t($this$vbind, "$this$vbind");
        this.page.buildContent().invoke($this$vbind);
        return l1.r.a;
    }
}
