package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the remaining amount; it passes the color, required value and entry on to
 * RemainTextBlockVip.
 */
public final class NamedTextBlockVip extends Lambda implements Function1 {
    public final String textColor;
    public final String requiredValue;
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new RemainTextBlockVip(this.textColor, this.requiredValue, this.entry));
        return Unit.INSTANCE;
    }

    public NamedTextBlockVip(String str, String str2, VipHomePage searchEntry) {
        super(1);
        this.textColor = str;
        this.requiredValue = str2;
        this.entry = searchEntry;
    }
}
