/*
 * Fills a DivView with one goods row. It sets row attrs from the list state and index, binds an
 * event using the list state, goods and item state, then adds four child blocks. The values
 * captured at construction are reused each time the block runs.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one goods row. Attrs and the event use the list state and index; the children are added
 * in order: the action click, RedCardGoodsNameText, the goods row, and then the confirm block.
 */
public final class ClearAndResetAttr extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final RedCardGoodsList listState;
    public final int index;
    public final Goods goods;
    public final RedCardGoodsListAttr itemState;

    public ClearAndResetAttr(RedCardGoodsList redCardGoodsList, int i, Goods goods, RedCardGoodsListAttr redCardGoodsListAttr) {
        super(1);
        this.listState = redCardGoodsList;
        this.index = i;
        this.goods = goods;
        this.itemState = redCardGoodsListAttr;
    }

    @Override
    public final Unit invoke(Object obj) {
        // A receiver of another view type fails at this cast, and a null one fails at the check
        // below.
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new RedCardGoodsRowAttr(this.listState, this.index));
        kRScrollView.event(new DividerAttr(this.listState, this.goods, this.itemState));
        // Children are added in call order: picture block first, then name text, label, and the
        // price area last.
        com.tencent.kuikly.core.views.ViewKt.View(kRScrollView, new RedCardGoodsPicBlock(this.goods));
        com.tencent.kuikly.core.views.TextKt.Text(kRScrollView, new RedCardGoodsNameText(this.goods));
        com.tencent.kuikly.core.views.ViewKt.View(kRScrollView, new RedCardGoodsLabel(this.listState, this.goods));
        // Only this child gets the index and item state, which its price text uses.
        com.tencent.kuikly.core.views.ViewKt.View(kRScrollView, new ConfirmAttrInit(this.listState, this.goods, this.index, this.itemState));
        return Unit.INSTANCE;
    }

}
