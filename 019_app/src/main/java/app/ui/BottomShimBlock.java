/*
 * Content of a vif condition view. It adds a plain view configured by BottomShimHandler, then a
 * nested condition whose content, LogTextLine, appears according to the page's isShowModal value.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.ViewBuilders;
import app.tree.ConditionView;
import app.tree.Conditions;

public final class BottomShimBlock extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner69;

        @Override
        public final Object invoke(Object p1) {
            ConditionView condition = (ConditionView) p1;
            Intrinsics2.checkNotNullParameter(condition, "$this$vif");
            ViewBuilders.view(condition, new BottomShimHandler(owner69));
            // AnimationFlagGetter supplies the condition and LogTextLine builds what it shows.
            Conditions.vif(condition, new AnimationFlagGetter(owner69), new LogTextLine(owner69));
            return Unit3.INSTANCE;
        }


    public BottomShimBlock(CloseIconStyle22 page) {
        super(1);
        owner69 = page;
    }
}
