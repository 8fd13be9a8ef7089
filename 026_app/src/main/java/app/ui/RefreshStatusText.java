/*
 * Builds a container with one child per banner item. It styles the view, then walks the page's
 * banner item list and adds an InputEventBinder for each position, bound to the page.
 */
package app.ui;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.model.BizModel;
import java.util.Iterator;
import kotlin.Unit;
import fensavio.KRScrollView;
import observable.ObservableList;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RefreshStatusText extends FunctionBase implements OneArgFunction {
    public final BannerPage owner;

    public RefreshStatusText(BannerPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.setStyle(ChsiUploadModule.INSTANCE);
        // The list is read once per call, so children match the items present at that moment.
        ObservableList<BizModel> items = BannerPage.getBannerData(this.owner).getItems();
        BannerPage $this$apply = this.owner;
        // Counts positions from zero. With three items the children get 0, 1 and 2.
        int index = 0;
        Iterator<BizModel> it = items.iterator();
        // Adds one child per banner item, passing the item's position.
        while (true) {
            ObservableList.ObservableIterator iterator = (ObservableList.ObservableIterator) it;
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            Object element = iterator.next();
            int i = index;
            index = i + 1;
            // A negative index can only come from the int counter wrapping past Integer.MAX_VALUE.
            // That case goes to throwIndexOverflow.
            if (i < 0) {
                ActivityView.throwIndexOverflow();
                throw null;
            }
            // The item itself is cast but not passed on. Each child gets only its position and the
            // page.
            BizModel it2 = (BizModel) element;
            Intrinsics2.addChild(View, new InputEventBinder(i, $this$apply));
        }
    }
}
