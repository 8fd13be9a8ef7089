/*
 * Feeds two state-backed properties of an ArrowIconStyleList. The level comes from the page's
 * user_growth_level, read as 0 when absent, and the style is always 2. For example, page data with
 * user_growth_level 5 sets level 5.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.reflect.PropertyRef;
import app.state.StateDelegate;
import app.widget.ArrowIconStyleList;

public final class BackIconStyler extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    public BackIconStyler(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ArrowIconStyleList styleAttr = (ArrowIconStyleList) o;
        Intrinsics2.checkParameter(styleAttr, "$this$attr");
        int level = this.activity.getCurrentPage2().optInt("user_growth_level", 0);
        StateDelegate levelDelegate = styleAttr.levelDelegate;
        // Each delegate gets the property reference at the index paired with it here: 1 for
        // levelDelegate and 0 for styleDelegate. Swapping the indices would hand each delegate the
        // other's property.
        PropertyRef<Object>[] properties = ArrowIconStyleList.delegatedProperties;
        levelDelegate.setValue(properties[1], level);
        styleAttr.styleDelegate.setValue(properties[0], 2);
        return Unit2.INSTANCE;
    }
}
