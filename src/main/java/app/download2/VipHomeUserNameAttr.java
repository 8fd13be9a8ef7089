package app.download2;

import com.tencent.kuikly.core.base.Color;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Styles the entry's name as one bold 16dp line in the normal color, 6dp below the element above.
 */
public final class VipHomeUserNameAttr extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.marginTop(DesignSizes.dp(6.0f));
        spanScope2.fontSize(DesignSizes.dp(16.0f));
        spanScope2.fontWeightBold();
        spanScope2.color(Color.DEFAULT);
        // Limited to one line so a long name cannot push down the rows below.
        spanScope2.lines(1);
        spanScope2.text(this.entry.getSName());
        return Unit.INSTANCE;
    }

    public VipHomeUserNameAttr(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
