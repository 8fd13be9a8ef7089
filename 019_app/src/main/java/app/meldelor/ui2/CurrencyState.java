/*
 * Attribute block that sets the renderer's source to the second entry of the captured string list.
 * If the list has no second entry, it uses an empty string instead.
 */
package app.meldelor.ui2;

import app.context.CollectionsKt2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import java.util.List;

public final class CurrencyState extends Lambda implements Function1<ForIndexItemRenderer, Unit3> {
    public final List<String> owner;

    public CurrencyState(List<String> list) {
        super(1);
        owner = list;
    }

    @Override
    public Unit3 invoke(ForIndexItemRenderer forIndexItemRenderer) {
        ForIndexItemRenderer forIndexItemRenderer2 = forIndexItemRenderer;
        Intrinsics2.checkNotNullParameter(forIndexItemRenderer2, "$this$attr");
        // Index 1 is the second element. For example, the list ["a"] yields null here, and src
        // then becomes "" rather than null.
        String src = CollectionsKt2.getOrNull(owner, 1);
        if (src == null) {
            src = "";
        }
        forIndexItemRenderer2.setSrc(src);
        return Unit3.INSTANCE;
    }
}
