/*
 * Icon attribute block for one gift entry: invoke passes s1.n_2.H(40.0f) to both setImageWidth and
 * setImageHeight, then sets the image URL from j1.l_2.A0 applied to the captured list and 1.
 */
package app.meldelor.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemBuilder extends Lambda implements Function1 {
    public final List<String> $gift;

    public GiftItemBuilder(List<String> list) {
        super(1);
        this.$gift = list;
    }

    @Override
    public final Object invoke(Object o) {
        GiftIconAttr attr = (GiftIconAttr) o;
        s1.n_2.s(attr, "$this$attr");
        attr.setImageWidth(s1.n_2.H(40.0f));
        attr.setImageHeight(s1.n_2.H(40.0f));
        String url = j1.l_2.A0(this.$gift, 1);
        // A null result is replaced by an empty string before setImageUrl.
        if (url == null) {
            url = "";
        }
        attr.setImageUrl(url);
        return Unit.INSTANCE;
    }
}
