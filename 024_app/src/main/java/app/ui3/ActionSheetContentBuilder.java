package app.ui3;

import app.callback.IntUtils;
import app.callback.PropertyHolder;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui6.ConfirmButtonStyleLambda;
import events.ClickEventHandler;

/**
 * Builder for the action-sheet content: it supplies ActionSheetRootBuilder as state and
 * ConfirmButtonStyleLambda as the event holder.
 */
public final class ActionSheetContentBuilder extends StringBuilderFinisher {
    /**
     * Casts the generic state to ActionSheetRootBuilder; this holds only because createState
     * returns that type.
     */
    public static final ActionSheetRootBuilder stateOf(ActionSheetContentBuilder $this$stateOf) {
        return (ActionSheetRootBuilder)$this$stateOf.getState();
    }

    @Override
    public final IntUtils createState() { return new ActionSheetRootBuilder(); }

    @Override
    public final ClickEventHandler createEventHandler() { return new ConfirmButtonStyleLambda(); }

    @Override
    public final FunctionOne<PropertyHolder<?, ?>, CallbackEvent> createBinder() {
        // The binder sets attributes through ToggleCheckedHandler first, then adds the body; both
        // capture this builder so they read its state and events.
        final class ContentBinder extends ShareModule implements FunctionOne {
            @Override
            public final Object invoke(Object param2Object) {
                PicBrowseModule.checkParameterNotNull((PropertyHolder)param2Object, "$this$null");
                ((PropertyHolder)param2Object).attr(new ToggleCheckedHandler(ActionSheetContentBuilder.this));
                PicBrowseModule.addChild((PropertyHolder)param2Object, new ActionSheetBodyBuilder(ActionSheetContentBuilder.this));
                return CallbackEvent.INSTANCE;
            }

            public ContentBinder() {
                super(1);
            }
        };
        return new ContentBinder();
    }
}
