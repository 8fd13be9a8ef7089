/*
 * Builds the view block for an ExpiryBadge. It styles the w.c_2 receiver with CardBlockStyle and
 * adds a CardBlockText for the badge. It then passes a CardBlockChild for the same badge, together
 * with a new t6, to J0. Finally it adds the shared ContentTextAttr text.
 */
package app.http2;

import app.ui2.t6;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBlock3 extends Lambda implements Function1 {
    public final ExpiryBadge badge;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 $this$View = (w.c_2) obj;
        $this$View.t0(CardBlockStyle.INSTANCE);
        v1.n_2.h($this$View, new CardBlockText(badge));
        CardBlockChild child = new CardBlockChild(badge);
        $this$View.J0(new t6(), child);
        v1.n_2.h($this$View, ContentTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public CardBlock3(ExpiryBadge badge) {
        super(1);
        this.badge = badge;
    }
}
