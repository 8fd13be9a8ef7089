/*
 * Configures rule item 3: the operator will withhold and pay personal income tax and related fees
 * as the law requires. It reuses the shared paragraph style, with 14-point black text, line limit
 * 0, 16 on two padding sides and a 5-point bottom margin.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class TaxObligation extends Lambda implements Function1 {
    public static final TaxObligation INSTANCE = new TaxObligation();

    public TaxObligation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        attributeScope.lines(0);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        // The "3." prefix is part of the string, so the numbering stays as written wherever this
        // paragraph is placed.
        attributeScope.setProp("text", "3.纳税义务：我们将依法履行个人所得税等相关税费代扣代缴的义务。");
        return Unit.INSTANCE;
    }
}
