package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

import components.ItemListInit;
import components.ItemListView;

/**
 * Builds the button list view: its attributes, then an item list fed with data and click handlers
 * bound to the page, created with 30 and the shared item creator.
 */
public final class RedCardRecordList extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public RedCardRecordList(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RedCardRecordListAttr.INSTANCE);
        RedCardRecordListData listData = new RedCardRecordListData(this.page);
        RedCardRecordListLoadMore listClick = new RedCardRecordListLoadMore(this.page);
        RedCardRecordRowCreator itemCreator = RedCardRecordRowCreator.INSTANCE;
        Intrinsics.checkNotNullParameter(itemCreator, "itemCreator");
        // The list takes its data, click handling and item creation from three separate objects,
        // so each can change independently.
        view.addChild(new ItemListView<>(), new ItemListInit(listData, listClick, 30, (Function3) itemCreator));
        return Unit.INSTANCE;
    }
}
