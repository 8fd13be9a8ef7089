/*
 * List item whose item data is read as a SliderPageBlock and drives the banner view tree.
 * updateChildren returns a new SliderPageBlock, and getState and getScaledIconSize read the item
 * data back for the callbacks. createContentBuilder2 starts the tree by adding
 * BannerExposureReporter, which in turn creates the other callbacks with this handler.
 */
package app.ui;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.ViewContainer;
import app.coroutines.CallbackEvent;
import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class RefreshHandler extends ChildItem {
    // outer frame is slightly larger than the inner image (36 -> ~41)
    public static final float getScaledIconSize(RefreshHandler refreshHandler) {
        // The result scales with cornerRadius, so a radius of 28 gives 32.
        return ((SliderPageBlock) refreshHandler.getItemData()).cornerRadius * 1.1428572f;
    }

    /**
     * Casts without checks, so item data of another type throws ClassCastException in each
     * callback that reads the state.
     */
    public static final SliderPageBlock getState(RefreshHandler refreshHandler) {
        return (SliderPageBlock) refreshHandler.getItemData();
    }

    @Override
    public final StyleBuilder updateChildren() {
        return new SliderPageBlock();
    }

    @Override
    public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> createContentBuilder2() {
        final class ButtonPageEventBuilder extends ShareModule implements FunctionOne {
            ButtonPageEventBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer viewContainer = (ViewContainer) obj;
                PicBrowseModule.checkNotNullParameter(viewContainer, "$this$null");
                PicBrowseModule.addElseChild(viewContainer, new BannerExposureReporter(RefreshHandler.this));
                return CallbackEvent.INSTANCE;
            }
        }
        return new ButtonPageEventBuilder();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new BackIconAttr();
    }
}
