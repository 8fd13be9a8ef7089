/*
 * Attribute block for a 32dp square image with centred children. Its source is the owner's
 * avatarUrl property, read through its delegate with descriptor 0 of properties77.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import media.MediaSource;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftActionBuilder extends FunctionBase implements OneArgFunction {
    public final GiftBeanGoToDetail owner;
    
    public GiftActionBuilder(GiftBeanGoToDetail owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(32f));
        attr.height(Intrinsics2.dp(32f));
        GiftBeanGoToDetail detail = owner;
        // The avatar is read each time the block runs, so a changed value applies when the block
        // is run again.
        MediaSource.Defaults.withLabel(attr, (String) detail.avatarUrl.getValue(detail, GiftBeanGoToDetail.properties77[0]), false, 2, null);
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
