/*
 * Image block for a ContentViewBuilder2. It applies the shared CardImageItem style through u0,
 * then passes a new QqExclusiveTextSlot for the owner to j0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBinding extends Lambda implements Function1 {
    public final ContentViewBuilder2 this$0;

    public GiftImageBinding(ContentViewBuilder2 owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.j_2 receiver = (v.j_2) o;
        s1.n_2.s(receiver, "$this$Image");
        receiver.u0(CardImageItem.INSTANCE);
        // Only this step depends on the owner; the style above is a shared instance.
        receiver.j0(new QqExclusiveTextSlot(this.this$0));
        return Unit.INSTANCE;
    }
}
