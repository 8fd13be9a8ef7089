/*
 * Styles the goods name as bold black text sized from 16 and fills it with the name of the page's
 * current goods.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.widget.TextAttr;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsNameAttr extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        n_2.r(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        attr.color(Color2.BLACK);
        float size = n_2.U(16.0F);
        String name = null;
        TextAttr.fontSize$default(attr, size, null, 2, null);
        attr.fontWeightBold();
        // lines(1) together with ellipsize truncates a long name instead of wrapping it onto
        // further lines.
        attr.lines(1);
        attr.ellipsize();
        Goods goods = AssistancePersonCoroutine.getItemState(this.page).goods;
        if (goods != null) {
            name = goods.getSGoodsName();
        }
        // A missing goods and a null name both produce empty text, so text never receives null.
        attr.text(name == null ? "" : name);
        return Unit.INSTANCE;
    }

    public GoodsNameAttr(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
