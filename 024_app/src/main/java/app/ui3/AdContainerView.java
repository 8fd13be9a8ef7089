/*
 * Fills the body of a conditional block. It first attaches a nested conditional section built from
 * IconWidthStyle and DJCListLoadMoreCoroutine, then a plain block from AdViewContent.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class AdContainerView extends ShareModule implements FunctionOne {
    /**
     * The builder is passed unchanged to every nested block, so all of them share one page state.
     */
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ConditionalScope)param1Object, "$this$vif");
        ChildBuildersKt.attachConditional((ConditionalScope)param1Object, new IconWidthStyle(this.owner), new DJCListLoadMoreCoroutine(this.owner));
        ChildBuildersKt.attachBlock((ConditionalScope)param1Object, new AdViewContent(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public AdContainerView(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
