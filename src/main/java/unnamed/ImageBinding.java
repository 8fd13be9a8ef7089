/*
 * Fills a container in two steps: it binds an event handler on the container, then adds a title
 * card child. Both the handler and the child's attribute builder hold the same goods card.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an event on the container, then adds a title card child.
 */
public final class ImageBinding extends Lambda implements Function1 {
    public final GameGoodsCard host;

    public ImageBinding(GameGoodsCard host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics.checkNotNullParameter((DivView) $this$View, "$this$View");
        ((DivView) $this$View).event(new GoodsTitleRowClickBinder(this.host));
        // This builder is handed to addChild together with the new title card, which it
        // configures.
        ImageClickBinder titleCardBuilder = new ImageClickBinder(this.host);
        ((DivView) $this$View).addChild(new RecommendPageDelegate(), titleCardBuilder);
        return Unit.INSTANCE;
    }
}
