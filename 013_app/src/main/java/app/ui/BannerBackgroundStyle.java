/*
 * Stateless attributes for a thin vertical divider: 1 dp wide, 12 dp tall, a fixed ARGB fill and
 * an 8 dp left margin.
 */
package app.ui;

import app.callback.Attr;
import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class BannerBackgroundStyle extends Lambda2 implements Function12 {
    public static final BannerBackgroundStyle INSTANCE = new BannerBackgroundStyle();

    public BannerBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr $this$attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // A 1 dp width against a 12 dp height gives a vertical line rather than a block.
        $this$attr.width(Intrinsics2.dpFloat(1.0f));
        $this$attr.height(Intrinsics2.dpFloat(12.0f));
        $this$attr.backgroundColor(new Color2(4293848814L));
        $this$attr.marginLeft(Intrinsics2.dpFloat(8.0f));
        return Unit2.INSTANCE;
    }
}
