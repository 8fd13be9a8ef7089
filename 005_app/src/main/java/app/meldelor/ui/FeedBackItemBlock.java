/*
 * Builds the view for one FeedBackItem. It applies FeedBackItemStyle and then adds two children
 * built from the same item: first a FeedBackItemLambda, then a FeedBackItemViewBuilder. Their
 * order in the view follows the order of these calls, so swapping the calls swaps the children.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class FeedBackItemBlock extends Lambda implements Function1 {
    public final FeedBackItem item;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(FeedBackItemStyle.INSTANCE);
        UiHelper.addChild(view, new FeedBackItemLambda(item));
        UiHelper.addChild(view, new FeedBackItemViewBuilder(item));
        return Unit.INSTANCE;
    }

    public FeedBackItemBlock(FeedBackItem item) {
        super(1);
        this.item = item;
    }
}
