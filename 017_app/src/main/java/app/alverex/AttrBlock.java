/*
 * Copies two values from the captured GiftGoToStyle into a k0.m5 receiver: the data's subCategory
 * string goes to field k, and the getStyle result goes to m.d with the descriptor k0.m5.n[1].
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 属性配置块
 * 将数据中的文本和样式写入属性
 */
public final class AttrBlock extends Lambda implements Function1<k0.m5, Unit> {
    public final GiftGoToStyle style;

    public AttrBlock(GiftGoToStyle meldelor) {
        super(1);
        this.style = meldelor;
    }

    @Override
    public Unit invoke(k0.m5 attr) {
        o1.n_2.G(attr, "$this$attr");
        String subCategory = GiftGoToStyle.getData(this.style).subCategory;
        o1.n_2.G(subCategory, "<set-?>");
        attr.k = subCategory;

        m0.a_2 levelStyle = this.style.getStyle();
        o1.n_2.G(levelStyle, "<set-?>");
        attr.m.d(k0.m5.n[1], levelStyle);
        return Unit.INSTANCE;
    }
}
