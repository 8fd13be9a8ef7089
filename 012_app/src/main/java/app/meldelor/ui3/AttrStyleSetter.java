/*
 * Sets the content of a TextScope5 to a CouponsNotEmpty block built from the held
 * GiftGetClickAction and goods item, which formats and styles that goods' price text. Each
 * invocation makes a fresh CouponsNotEmpty that carries the same two references.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class AttrStyleSetter extends Lambda implements Function1<TextScope5, Object> {

    public final GiftGetClickAction INSTANCE;

    public final Goods goods;

    public AttrStyleSetter(GiftGetClickAction action, Goods goods) {
        super(1);

        this.INSTANCE = action;
        this.goods = goods;
    }

    @Override
    public Object invoke(TextScope5 text) {
        t1.n_2.G(text, "$this$Text");
        CouponsNotEmpty notEmpty = new CouponsNotEmpty(INSTANCE, goods);

        text.setContent(notEmpty);

        return Unit.INSTANCE;
    }
}
