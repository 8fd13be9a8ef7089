package app.ui3;

import app.callback.PropertyHolder;
import app.coupon.Unit2;
import app.tree.ConditionalScope;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.widget.ItemTagView;

public final class ItemTagContent extends LambdaBase implements Func1 {
    public final int index;
    public final ActivityCenterPage page;

    public ItemTagContent(int index, ActivityCenterPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        // Runs inside the vif scope and adds an ItemTagView set up with this item's index and the
        // page.
        PropertyHolder scope = (ConditionalScope) p0;
        ItemTagInit init = new ItemTagInit(index, page);
        scope.addChild(new ItemTagView(), init);
        return Unit2.INSTANCE;
    }
}
