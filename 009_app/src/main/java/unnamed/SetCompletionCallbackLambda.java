/*
 * Attribute block for a GuideState that sets its onClose to OnNewFeatureGuideCompleted, replacing
 * any earlier onClose. Closing the guide then marks it completed on the HomepageRecommend and
 * starts the ad jobs.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.redcard.GuideState;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SetCompletionCallbackLambda extends FunctionBase implements OneArgFunction {
    public final HomepageRecommend owner;

    public SetCompletionCallbackLambda(HomepageRecommend owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((GuideState) $this$attr, "$this$attr");
        ((GuideState) $this$attr).onClose = new OnNewFeatureGuideCompleted(this.owner);
        return UnitValue.INSTANCE;
    }
}
