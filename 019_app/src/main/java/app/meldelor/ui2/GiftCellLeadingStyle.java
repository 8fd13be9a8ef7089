/*
 * Builds a text cell. On a TextView it attaches a GiftCellTextAttr attribute block over the
 * captured string list, and that block supplies the text attributes.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.runtime.Intrinsics2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class GiftCellLeadingStyle extends Lambda implements Function1 {
    public final List<String> $items;

    public GiftCellLeadingStyle(List<String> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        // The list is passed on as it was captured; nothing in this class reads it.
        final List<String> list = this.$items;
        Text.attr(new GiftCellTextAttr(list));
        return Unit.INSTANCE;
    }
}
