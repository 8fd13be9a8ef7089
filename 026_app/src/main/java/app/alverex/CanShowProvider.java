/*
 * View block tied to one BeanGiftView and one captured BeanGiftData. It reads the owner's own
 * attribute data, applies the shared BeanCardStyle, then adds a child made by
 * BeanCardContentBuilder. The data read from the owner is separate from the captured comment
 * argument.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CanShowProvider
        extends Lambda
        implements Function1 {
    public CanShowProvider(BeanGiftView owner, BeanGiftData comment) {
        super(1);
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        a.a_2 ownerView = (a.a_2) this.owner;
        KProperty<Object>[] properties = BeanGiftView.delegatedProperties;
        // Throws ClassCastException if the owner's j0() is not a BeanGiftAttr or its data is not a
        // BeanGiftData.
        BeanGiftData data = (BeanGiftData) ((BeanGiftAttr) ownerView.j0()).getData();
        // The result of this check is not used.
        if ((!data.getHasTop() || !data.getHasBottom()) && !data.getHasTop()) {
            data.getHasBottom();
        }
        view.t0(BeanCardStyle.INSTANCE);
        // The child builder receives the captured data first and the owner second, matching its
        // constructor order.
        v1.n_2.g(view, new BeanCardContentBuilder(this.comment, this.owner));
        return Unit.INSTANCE;
    }

    public final BeanGiftData comment;

    public final BeanGiftView owner;
}
