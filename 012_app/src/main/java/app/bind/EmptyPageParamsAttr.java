/*
 * Per-item builder for the dialog's goods list. It receives the receiver scope, the item and two
 * integer arguments. For each Goods it adds a new ActivityClickHandler cell together with a
 * ContainerStyle holding that goods, so the cell's state is filled from the item and the dialog.
 */
package app.bind;

import app.tree.VForCreator;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Unit2;
import functions.MutablePropertyReference1;

public final class EmptyPageParamsAttr extends Lambda<Unit2> implements MutablePropertyReference1<VForCreator<Goods>, Goods, Integer, Integer, Unit2> {
    public final ActivityBlock dialogPage;

    public EmptyPageParamsAttr(ActivityBlock dialogPage) {
        super(4);
        this.dialogPage = dialogPage;
    }
    @Override
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<Goods> $this$vforIndex = (VForCreator<Goods>) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        Goods it = (Goods) obj2;
        ContainerStyle containerStyle = new ContainerStyle(dialogPage, it);
        // A new cell instance is created for every item.
        $this$vforIndex.addChild(new ActivityClickHandler(), containerStyle);
    }
}
