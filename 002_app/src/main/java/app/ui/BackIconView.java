package app.ui;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.ViewContainer;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import app.ui6.ConfirmButtonStyleLambda;

/**
 * Bottom spacer view. Its state is InputEventBinder, and plusSpacing is the extra height added
 * when needPlus applies on iOS.
 */
public final class BackIconView extends ChildItem {
    /**
     * dp(44) is evaluated when the field is initialized and is not recomputed afterwards.
     */
    public float plusSpacing = PicBrowseModule.dp(44.0f);

    @Override
    public final StyleBuilder updateChildren() {
        return new InputEventBinder();
    }

    @Override
    public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> createContentBuilder2() {
        final class ContentBuilder extends ShareModule implements FunctionOne {
            ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer viewContainer = (ViewContainer) obj;
                PicBrowseModule.checkNotNullParameter(viewContainer, "$this$null");
                // Adds the spacer unconditionally.
                PicBrowseModule.addElseChild(viewContainer, new ChipStyle(BackIconView.this));
                return CallbackEvent.INSTANCE;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ConfirmButtonStyleLambda();
    }
}
