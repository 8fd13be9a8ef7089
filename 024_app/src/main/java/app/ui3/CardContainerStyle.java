/*
 * Closes the current page when tapped, but only while the page state's enabled flag is true. It
 * finds the pager registered under the builder's name3, fetches that pager's module named
 * "KRRouterModule", and calls that module's "closePage" method.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.Objects;
import events.ClickParams;
import bridge.ActionBase;
import bridge.RouterModule;
import app.pager.PagerRegistry;
import app.callback.AwardInfoCompanion;

public final class CardContainerStyle extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ClickParams)param1Object, "it");
        if (ActivityRootBuilder.stateOf(this.owner).enabled) {
            // Objects.requireNonNull on the holder and on the builder throws NullPointerException
            // early instead of continuing.
            Objects.requireNonNull((DiscountLabelStyle)this.owner.getHolder());
            AwardInfoCompanion awardInfoCompanion = this.owner;
            Objects.requireNonNull(awardInfoCompanion);
            // The pager is looked up by this builder's own name3 field, and the module is looked
            // up by its fixed name.
            RouterModule routerModule = (RouterModule)PagerRegistry.INSTANCE.findPager(awardInfoCompanion.name3).getModule("KRRouterModule");
            Objects.requireNonNull(routerModule);
            // A router module that is not found throws on the line above, before this call is
            // reached.
            ActionBase.callMethod$default(routerModule, false, "closePage", null, null, false, 24, null);
        }
        return CallbackEvent.INSTANCE;
    }

    public CardContainerStyle(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
