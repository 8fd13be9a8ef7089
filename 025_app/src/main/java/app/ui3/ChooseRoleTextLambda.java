/*
 * Registers a click handler on a role entry. The handler is an AttrSpacingLambda that gets the
 * picker host and this entry's BizModel, so a click toggles roles with this entry's app name.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import json.BizModel;
import fensavio.EventScope;

public final class ChooseRoleTextLambda extends Lambda2 implements Function1 {
    /**
     * The entry this lambda was built for; it is passed on unchanged.
     */
    public final BizModel $bizJson;
    public final PickerChangeHandler this$0;

    public ChooseRoleTextLambda(PickerChangeHandler h, BizModel c) {
        super(1);
        this.this$0 = h;
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addClickHandler(new AttrSpacingLambda(this.this$0, this.$bizJson));
        return UnitValue.INSTANCE;
    }
}
