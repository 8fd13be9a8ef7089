package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionView;

/**
 * Conditional block that adds the text showing the comment and role name.
 */
public final class RoleNameBlock extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditionView = (ConditionView) obj;
        PicBrowseModule.checkParam(conditionView, "$this$vif");
        // GiftEventBinder2 is bound to this container so the role name comes from this page.
        PicBrowseModule.addText(conditionView, new GiftEventBinder2(this.page));
        return CallbackEvent.UNIT;
    }

    public RoleNameBlock(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
