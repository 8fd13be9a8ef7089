package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder for the entry's name; the styling and the name text itself come from ActionInvoker2
 * reading the same entry.
 */
public final class ActionBinder2 extends Lambda implements Function1 {
    public final FlagState entry;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ActionInvoker2(this.entry));
        return Unit.INSTANCE;
    }

    public ActionBinder2(FlagState searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
