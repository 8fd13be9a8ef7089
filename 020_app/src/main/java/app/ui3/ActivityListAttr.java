package app.ui3;

import app.callback.AnimationModule;
import app.coupon.Unit2;
import app.error2.ListAttr;
import app.error2.ListElement;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class ActivityListAttr extends LambdaBase implements Func1 {
    public static final ActivityListAttr INSTANCE = new ActivityListAttr();

    public ActivityListAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ListAttr attr = (ListAttr) p0;
        attr.flex1();
        attr.columnDirection();
        float spacing = Intrinsics2.dp(10.0F);
        // Relayout happens only when the spacing changes, so reapplying the same 10 dp value does
        // nothing. It is skipped if the owner view is not a ListElement.
        if (attr.spacing != spacing) {
            attr.spacing = spacing;
            AnimationModule view = attr.getOwnerView();
            ListElement list;
            if (view instanceof ListElement) {
                list = (ListElement) view;
            } else {
                list = null;
            }
            if (list != null) {
                list.requestRelayout();
            }
        }
        return Unit2.INSTANCE;
    }
}
