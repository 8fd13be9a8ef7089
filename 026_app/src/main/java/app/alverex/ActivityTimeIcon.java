/*
 * Callback bound to a LiteAppEntryView that runs in two steps. It builds a link string from the
 * entry's biz attribute and passes it to a1.c_2.i().k. It then writes false through
 * visibleDelegate for delegatedProperties[0].
 */
package app.alverex;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ActivityTimeIcon
        extends Lambda
        implements Function1 {
    public ActivityTimeIcon(LiteAppEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        v1.n_2.u((c.b_2) it, "it");
        LiteAppEntryView entryView = this.owner;
        KProperty<Object>[] properties = LiteAppEntryView.delegatedProperties;
        // Throws NullPointerException before any link is built if the owner is null.
        Objects.requireNonNull(entryView);
        // biz is appended as it stands, so a null biz becomes the text null inside the string.
        a1.c_2.i()
                .k((new StringBuilder())
                        .append("demo-mall://liteapp?liteapp_id=260&biz=")
                        .append(((LiteAppEntryAttr) entryView.j0()).biz)
                        .append("&from=gift")
                        .toString());
        // Runs only if the link call returns normally, because it comes after that call.
        entryView.visibleDelegate.f(LiteAppEntryView.delegatedProperties[0], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final LiteAppEntryView owner;
}
