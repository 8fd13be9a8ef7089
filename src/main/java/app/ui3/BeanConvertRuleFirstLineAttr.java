package app.ui3;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * First line of the exchange rules text, shown in the same style as the goods description.
 */
public final class BeanConvertRuleFirstLineAttr extends Lambda implements Function1 {

    public static final BeanConvertRuleFirstLineAttr INSTANCE = new BeanConvertRuleFirstLineAttr();

    public BeanConvertRuleFirstLineAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("1、点击\"立即兑换\"可消耗相应聚豆兑换本优惠券一张。");
        attr.fontSize(12.0f);
        attr.lineHeight(25.0f);
        Color.Companion palette = Color.Companion;
        Palette color = Palette.INSTANCE;
        attr.color(Palette.LABEL);
        attr.textAlignLeft();
        return Unit.INSTANCE;
    }
}
