/*
 * Lambda that styles a w.c_2 container with IconRowStyle and adds one CardOpenedCheck for each
 * entry of the list returned by m1.j_2.v2(getIconUrls(), 2).
 */
package app.redcard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconRowContent extends Lambda implements Function1 {
    public final PromoSection section;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 container = (w.c_2) obj;
        v1.n_2.t(container, "$this$View");
        container.t0(IconRowStyle.INSTANCE);
        List list = m1.j_2.v2(this.section.getIconUrls(), 2);
        int size = list.size();
        // The loop index becomes gap, so with two entries the first gets gap 0 and no y0 call,
        // while the second gets gap 1 and the y0 call.
        for (int i = 0; i < size; i++) {
            String iconUrl = (String) list.get(i);
            v1.n_2.e(container, new CardOpenedCheck(iconUrl, i));
        }
        return Unit.INSTANCE;
    }

    public IconRowContent(PromoSection promoSection) {
        super(1);
        this.section = promoSection;
    }
}
