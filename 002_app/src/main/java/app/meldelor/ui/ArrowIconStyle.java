/*
 * Builds a coupon-style label from a goods name. The label starts with the 满 character, then adds
 * the part of sGoodsName that lies between the 满 and 减 markers when both checks pass, and ends
 * with 元可用.
 */
package app.meldelor.ui;

import app.callback.Color3;
import java.util.Objects;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.SpanScope2;

public final class ArrowIconStyle extends Lambda implements Function1 {
    /**
     * Holds the ResultBlock given to the constructor; it is not a shared singleton.
     */
    public final ResultBlock INSTANCE;
    public final BizModel goods;

    public ArrowIconStyle(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.INSTANCE = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String substring;
        SpanScope2 spanScope2 = (SpanScope2) obj;
        f1.n_2.u(spanScope2, "$this$attr");
        SpanScope2.setFontSize$default(spanScope2, f1.n_2.S(10.0f), null, 2, null);
        spanScope2.setColor(new Color3(4281545523L));
        StringBuilder append = new StringBuilder().append('满');
        ResultBlock resultBlock = this.INSTANCE;
        String string = this.goods.getString("sGoodsName", "");
        KProperty<Object>[] kPropertyArr = ResultBlock.delegatedProperties;
        // Throws NullPointerException when the captured ResultBlock is null, before any text is
        // built.
        Objects.requireNonNull(resultBlock);
        // A middle part is cut out only when m1.m_2.E1 holds for both 满 and 减. Otherwise the
        // middle is empty and the label is just 满 followed by 元可用.
        if (m1.m_2.E1(string, "满", false) && m1.m_2.E1(string, "减", false)) {
            // The cut starts one character after the position K1 gives for 满 and stops just before
            // the position it gives for 减.
            String substring2 = string.substring(m1.m_2.K1(string, "满", 6) + 1, m1.m_2.K1(string, "减", 6));
            f1.n_2.t(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            substring = substring2;
        } else {
            substring = "";
        }
        spanScope2.setText(append.append(substring).append("元可用").toString());
        return Unit.INSTANCE;
    }
}
