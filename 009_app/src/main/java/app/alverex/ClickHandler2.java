/*
 * Attribute block for a small notice icon: a 16dp left margin and a 31 by 15dp size, with the
 * image source taken from the owner's noticeIconUrl field each time the block runs.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import media.MediaSource;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickHandler2 extends FunctionBase implements OneArgFunction {
    public final ConfigureListAttr owner;
    
    public ClickHandler2(ConfigureListAttr owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(Intrinsics2.dp(16f));
        attr.width(Intrinsics2.dp(31f));
        attr.height(Intrinsics2.dp(15f));
        MediaSource.Defaults.withLabel(attr, owner.noticeIconUrl, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
