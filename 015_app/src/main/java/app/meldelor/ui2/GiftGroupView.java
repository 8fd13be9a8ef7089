/*
 * For an OpenRedPacketCoroutine, builds a KRScrollView in order: CloseEventBinder as its style,
 * CloseEventBinder2 as an event, CloseEventBinder3 and CloseEventBinder4 through o1.n_2.g, and
 * then the shared ToggleBinder through o1.n_2.l. The three numbered binders are bound to the same
 * owner.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGroupView extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine this$0;

    public GiftGroupView(OpenRedPacketCoroutine owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(CloseEventBinder.INSTANCE);
        View.addEvent(new CloseEventBinder2(this.this$0));
        o1.n_2.g(View, new CloseEventBinder3(this.this$0));
        o1.n_2.g(View, new CloseEventBinder4(this.this$0));
        o1.n_2.l(View, ToggleBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
