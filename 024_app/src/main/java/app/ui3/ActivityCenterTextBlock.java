/*
 * Builds a container view in three steps: it applies ArrowViewLambda's shared attributes, attaches
 * a conditional section built from BackIconStyler and AdContainerView, and wires clicks through
 * ActivityCenterHintTextStyle. All three helpers receive the same owning builder.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActivityCenterTextBlock extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((KRScrollView)param1Object, "$this$View");
        ((KRScrollView)param1Object).attr(ArrowViewLambda.INSTANCE);
        // Both parts of the conditional get this builder, so they read the same page state.
        ChildBuildersKt.attachConditional((KRScrollView)param1Object, new BackIconStyler(this.owner), new AdContainerView(this.owner));
        ((KRScrollView)param1Object).event(new ActivityCenterHintTextStyle(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ActivityCenterTextBlock(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
