/*
 * Builds the activity page. It supplies its own state (a new ActivityPage), its event holder (a
 * DiscountLabelStyle carrying onBack) and a binder that adds the top-level view. Child blocks
 * receive this builder and read its state through stateOf, and ButtonTapHandler reads onBack from
 * the holder.
 */
package app.ui3;

import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.callback.PropertyHolder;
import events.ClickEventHandler;
import app.callback.IntUtils;

public final class ActivityRootBuilder extends StringBuilderFinisher {
    /**
     * Casts getState() to ActivityPage. The cast holds only because createState returns an
     * ActivityPage.
     */
    public static final ActivityPage stateOf(ActivityRootBuilder $this$stateOf) {
        return (ActivityPage)$this$stateOf.getState();
    }

    @Override
    public final IntUtils createState() { return new ActivityPage(); }

    @Override
    public final ClickEventHandler createEventHandler() { return new DiscountLabelStyle(); }

    @Override
    public final FunctionOne<PropertyHolder<?, ?>, CallbackEvent> createBinder() {
        // A local class is used so that invoke can reach the enclosing builder through
        // ActivityRootBuilder.this.
        final class RootBinder extends ShareModule implements FunctionOne {
            @Override
            public final Object invoke(Object param2Object) {
                PicBrowseModule.checkParameterNotNull((PropertyHolder)param2Object, "$this$null");
                // Adds a single child, ButtonAttrs, which builds the rest of the tree.
                PicBrowseModule.addChild((PropertyHolder)param2Object, new ButtonAttrs(ActivityRootBuilder.this));
                return CallbackEvent.INSTANCE;
            }

            public RootBinder() {
                super(1);
            }
        };
        return new RootBinder();
    }
}
