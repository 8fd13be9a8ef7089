package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shows how much of the required value is still missing, in the caller's color at 10dp.
 */
public final class RemainTextBlockVip extends Lambda implements Function1 {
    public final String textColor;
    public final String requiredValue;
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.color(new Color(this.textColor));
        spanScope2.fontSize(DesignSizes.dp(10.0f));
        // A required value that is not an integer counts as 0, so the result can be negative.
        Integer parseIntOrNull = StringsKt.toIntOrNull(this.requiredValue);
        // Remaining amount: the required value minus the current one
        spanScope2.text(String.valueOf((parseIntOrNull != null ? parseIntOrNull.intValue() : 0) - this.entry.getVipPoints()));
        return Unit.INSTANCE;
    }

    public RemainTextBlockVip(String str, String str2, VipHomePage searchEntry) {
        super(1);
        this.textColor = str;
        this.requiredValue = str2;
        this.entry = searchEntry;
    }
}
