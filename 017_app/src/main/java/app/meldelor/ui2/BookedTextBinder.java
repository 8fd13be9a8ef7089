/*
 * Attribute block that copies two pieces of panel state onto an AddFooterRefreshCoroutine: the
 * filter title list and the current category id. Both values are written through the target's
 * property holders, each paired with its own reflected property, rather than into plain fields.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui.AddFooterRefreshCoroutine;
import observable.ObservableList;
import sync.Function1;

public final class BookedTextBinder extends ContinuationImpl implements Function1 {
    public final GoodsListPanel page;

    @Override
    public final Object invoke(Object thisToVForCreator) {
        AddFooterRefreshCoroutine attr = (AddFooterRefreshCoroutine) thisToVForCreator;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        GoodsListPanel panel2 = page;
        ObservableList<String> filterTitles5 = GoodsListPanel.getFilterTitles5(panel2);
        Intrinsics2.checkNotNullParameter(filterTitles5, "<set-?>");
        attr.titles.setValue(AddFooterRefreshCoroutine.PROPERTIES[0], filterTitles5);
        GoodsListPanel panel3 = page;
        int curCateId2 = GoodsListPanel.getCurCateId2(panel3);
        // Index 0 goes with titles and index 1 with selectType. These indices must match the order
        // of AddFooterRefreshCoroutine.PROPERTIES, or the values go to the wrong property.
        attr.selectType.setValue(AddFooterRefreshCoroutine.PROPERTIES[1], Integer.valueOf(curCateId2));
        return Unit2.INSTANCE;
    }

    public BookedTextBinder(final GoodsListPanel var1) {
        super(1);
        this.page = var1;
    }
}
