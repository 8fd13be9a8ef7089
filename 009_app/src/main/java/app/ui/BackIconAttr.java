/*
 * Builds the content of an else-branch for a page. It needs a page, then runs the shared
 * NavBarContentView builder on the receiving scope.
 */
package app.ui;

import app.tree.ConditionalScope;
import java.util.Objects;

public final class BackIconAttr extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public BackIconAttr(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$velse = (ConditionalScope) o;
        v1.n_2.t($this$velse, "$this$velse");
        // Throws NullPointerException when no page was supplied, before the scope gets any
        // content.
        Objects.requireNonNull(this.page);
        NavBarContentView.INSTANCE.invoke($this$velse);
        return l1.r.a;
    }
}
