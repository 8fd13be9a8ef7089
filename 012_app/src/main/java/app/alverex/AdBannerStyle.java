/*
 * Fills a list view for a ButtonLambda host, attaching one block or condition object after
 * another. Each object is built around the same host, so every child reads from one shared host.
 */
package app.alverex;

import app.ui3.DividerStyle2;

public final class AdBannerStyle extends t1.o_2 implements s1.l_2<v.v_2, i1.r_2> {
    public final ButtonLambda host;

    public AdBannerStyle(ButtonLambda buttonLambda) {
        super(1);
        this.host = buttonLambda;
    }

    @Override
    public final i1.r_2 invoke(v.v_2 listView) {
        v.v_2 $this$List = listView;
        t1.n_2.G($this$List, "$this$List");
        $this$List.F0($this$List, new GiftGoToStyle(this.host));
        $this$List.u0(new AttrToggleLambda(this.host));
        DividerStyle2.page140($this$List, new CommonRefreshBlock(this.host));
        // e.o_2.b pairs a content block with HasValidCodeCondition, while the next call pairs
        // ExpiryTextPresence with the shared, host-free EmptyIfBlock.INSTANCE.
        e.o_2.b($this$List, new CommentIconStyle(this.host), new HasValidCodeCondition(this.host));
        e.f_2.c($this$List, new ExpiryTextPresence(this.host), EmptyIfBlock.INSTANCE);
        return i1.r_2.a;
    }
}
