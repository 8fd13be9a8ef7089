/*
 * Styles the activity list to fill the remaining space as a column, with 10 dp spacing between
 * items; one shared instance serves every list.
 */
package app.ui3;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ListAttr;
import com.tencent.kuikly.core.views.ListView;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

public final class ActivityListAttr extends Lambda implements Function1 {
    public static final ActivityListAttr INSTANCE = new ActivityListAttr();

    public ActivityListAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ListAttr attr = (ListAttr) p0;
        attr.flex(1.0F);
        attr.flexDirectionColumn();
        float spacing = DesignSizes.dp(10.0F);
        // Spacing is written and a relayout requested only when the value changes, so repeated
        // attribute passes cause no extra layout; if the attr's view is not a ListView, the value
        // is stored without a relayout.
        if (attr.spacing != spacing) {
            attr.spacing = spacing;
            DeclarativeBaseView view = attr.getView();
            ListView list;
            if (view instanceof ListView) {
                list = (ListView) view;
            } else {
                list = null;
            }
            if (list != null) {
                list.requestRelayout();
            }
        }
        return Unit.INSTANCE;
    }
}
