/*
 * Stateless text-node builder, shared through one instance. It checks the node is non-null and
 * applies the AdViewBlock style, which sets the node's label text and font size.
 */
package app.ui4;

import app.callback.ViewNode;
import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import fensavio.TextBlockScope;

public final class ActivityListItemView extends Lambda implements Function1 {
    public static final ActivityListItemView INSTANCE = new ActivityListItemView();

    public ActivityListItemView() {
        super(1);
    }

    @Override
    public final Object invoke(Object l) {
        ViewNode node = (TextBlockScope) l;
        Intrinsics.checkNotNullParameter(node, "$this$Text");
        node.style(AdViewBlock.instance);
        return Unit.INSTANCE;
    }
}
