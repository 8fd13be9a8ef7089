package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder for the entry's name; the styling and the name text itself come from VipHomeUserNameAttr
 * reading the same entry.
 */
public final class VipHomeUserNameText extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new VipHomeUserNameAttr(this.entry));
        return Unit.INSTANCE;
    }

    public VipHomeUserNameText(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
