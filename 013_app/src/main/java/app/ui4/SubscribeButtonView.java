/*
 * Builds the subscribe button in a KRScrollView. It applies SubscribeButtonAttr, adds a text child
 * styled by SubscribeLabel, and registers event setup through ResetLayoutAttr with the captured
 * item data and host.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import fensavio.KRScrollView;

public final class SubscribeButtonView extends Lambda2 implements Function12 {
    public final BizModel $page;
    public final WishModel2 $host;

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(SubscribeButtonAttr.INSTANCE);
        Intrinsics2.addText(View, SubscribeLabel.INSTANCE);
        View.event(new ResetLayoutAttr($page, $host));
        return Unit2.INSTANCE;
    }

    /**
     * Both captured values go only to ResetLayoutAttr; the style and the label are shared
     * stateless instances.
     */
    public SubscribeButtonView(BizModel owner, WishModel2 host) {
        super(1);
        $page = owner;
        $host = host;
    }
}
