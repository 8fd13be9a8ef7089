package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * If-branch of the VIP grade condition. It logs the start of rendering and adds the tag container.
 */
public final class CloseIconStyle22 extends ShareModule implements FunctionOne {
    public final float filterSelector;
    public final EventBinder eventBinder;
    public final float width;

    public CloseIconStyle22(float f7, float f8, EventBinder eventBinder) {
        super(1);
        this.width = f7;
        this.filterSelector = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$vif");
        PicBrowseModule.logger.log("VipGrade 开始渲染VIP等级图片");
        PicBrowseModule.addElseChild(conditionalScope, new ShowRightButtonGetter(this.width, this.filterSelector, this.eventBinder));
        return CallbackEvent.INSTANCE;
    }
}
