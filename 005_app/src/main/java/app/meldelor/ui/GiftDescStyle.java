/*
 * Attribute block for a gift's task description: it passes T(10) through the static R0 helper, a
 * fixed color to P0, and the gift's getSTaskDesc() text to Y0, all from the GiftItem captured at
 * construction.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDescStyle extends Lambda implements Function1 {
    public final GiftItem gift;

    public GiftDescStyle(final GiftItem gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(final Object o) {
        final v.x1_2 textScope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(textScope, "$this$attr");
        v.x1_2.R0(textScope, o1.n_2.T(10.0F), null, 2, null);
        textScope.P0(new a.n_2(4288256409L));
        textScope.Y0(this.gift.getSTaskDesc());
        return Unit.INSTANCE;
    }
}
