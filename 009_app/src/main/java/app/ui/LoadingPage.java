/*
 * Init block for the LoadingScreenState nav bar that CardStyle3 adds. It applies a
 * LoadingViewBlock built for the same page, so the bar's attributes come from that page's state.
 */
package app.ui;

import app.callback.PagerHandle;
import app.ui4.LoadingScreenState;

public final class LoadingPage extends v1.o_2 implements u1.l_2 {
    public final BannerClickHandler page;

    public LoadingPage(BannerClickHandler bannerClickHandler) {
        super(1);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        PagerHandle $this$NavBar = (LoadingScreenState) o;
        v1.n_2.t($this$NavBar, "$this$NavBar");
        $this$NavBar.attr(new LoadingViewBlock(this.page));
        return l1.r.a;
    }
}
