/*
 * Builds one gift row view. It applies a shared style block, registers a ref action bound to the
 * page, then adds an item component, an icon handler and a get-gift button. The three children all
 * share the same DailyGiftData and are attached to the same view scope in the order written.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.CellNameStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class BindAccountForEachIndex
        extends Lambda
        implements Function1 {
    public final PageBase
            accountState;

    public final DailyGiftData
            item;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(BindAccountTypeIconBlock.INSTANCE);
        // Registers a BindAccountViewAction bound to the page as this view's ref callback.
        view.ref(new BindAccountViewAction(
                accountState));
        CellNameStyle.addItemComponent(view, new BindAccountText2(
                item));
        Intrinsics.g(view, new BindAccountIconHandler(
                item));
        CellNameStyle.addGiftGetButton(view, new BindAccountSection(
                item));
        return Unit.INSTANCE;
    }

    public BindAccountForEachIndex(PageBase page, DailyGiftData data) {
        accountState = page;
        item = data;
        super(1);
    }
}
