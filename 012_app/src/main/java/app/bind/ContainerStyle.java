/*
 * Configures one goods cell created by EmptyPageParamsAttr. It applies a ReadySizeEventBinder that
 * copies the dialog's skinId and categories, plus this goods, into the cell's state. The goods is
 * captured per item, so each cell keeps its own goods while all cells share the dialog.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Unit2;
import functions.Function12;
import app.callback.ViewNode;

public final class ContainerStyle extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$PlHeroSkinLinkCell = (ActivityClickHandler) obj;
        Intrinsics2.checkNotNullParameter($this$PlHeroSkinLinkCell, "$this$PlHeroSkinLinkCell");
        $this$PlHeroSkinLinkCell.attr(new ReadySizeEventBinder(dialogPage, goods));
        return Unit2.INSTANCE;
    }

    public ContainerStyle(ActivityBlock dialogPage, Goods goods) {
        super(1);
        this.dialogPage = dialogPage;
        this.goods = goods;
    }

    public final Goods goods;
}
