package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * velse branch that renders RoleViewContent when the quick item is not selected.
 */
public final class BadgeStyle extends ShareModule implements FunctionOne {
    public static final BadgeStyle INSTANCE59 = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$velse");
        PicBrowseModule.view(conditionalScope, RoleViewContent.INSTANCE54);
        return CallbackEvent.INSTANCE;
    }
}
