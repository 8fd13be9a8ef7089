/*
 * Image builder that styles the node with a CardFlatStyle made from the held model. The image gets
 * that style's fixed 40-unit size and radius, plus the model's icon string. A new style lambda is
 * created on each call.
 */
package app.ui4;

import app.callback.ViewNode;
import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import json.BizModel;
import fensavio.ImageScope;

public final class BadgeVisibleBranch extends Lambda implements Function1 {
    public final BizModel data;

    public BadgeVisibleBranch(BizModel data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object l) {
        ViewNode node = (ImageScope) l;
        Intrinsics.checkNotNullParameter(node, "$this$Image");
        node.style(new CardFlatStyle(this.data));
        return Unit.INSTANCE;
    }
}
