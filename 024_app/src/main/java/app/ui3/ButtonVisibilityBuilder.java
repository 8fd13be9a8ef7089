/*
 * Fills the body of a conditional block with a single CollegeCheckContent child, passing the
 * owning builder on.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ButtonVisibilityBuilder extends ShareModule implements FunctionOne {
    /**
     * The builder is handed unchanged to CollegeCheckContent, which reads its page state.
     */
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ConditionalScope)param1Object, "$this$vif");
        PicBrowseModule.addChild((ConditionalScope)param1Object, new CollegeCheckContent(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ButtonVisibilityBuilder(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
