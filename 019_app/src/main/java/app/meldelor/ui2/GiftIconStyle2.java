/*
 * Builds one cell of a gift property list. It styles the container by its index through
 * GiftVifBlock, then adds a CornerStyle child and a GiftCellLeadingStyle text, both built over the
 * same property list.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftIconStyle2 extends Lambda implements Function1 {
    public final int $index;
    public final List<String> $propertyList;

    public GiftIconStyle2(int i, List<String> list) {
        super(1);
        this.$index = i;
        this.$propertyList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(new GiftVifBlock(this.$index));
        final List<String> list = this.$propertyList;
        // The CornerStyle child is added before the text, so it comes first in the container.
        Intrinsics2.addChild(View, new CornerStyle(list));
        IntUtils.Text(View, new GiftCellLeadingStyle(list));
        return Unit.INSTANCE;
    }
}
