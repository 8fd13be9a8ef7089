package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import events.ClickEventHandler;
import app.home.AttrStyle;

/**
 * Binds the click event to ChannelRowRenderer with this view model.
 */
public final class EventBinder4 extends EmptyLists implements EmptyList {
    public final IconStyle viewModel;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler view = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$event");
        // A new handler is created on every invoke, holding the current view model.
        view.onClick(new ChannelRowRenderer(this.viewModel));
        return AttrStyle.INSTANCE;
    }

    public EventBinder4(IconStyle view) {
        super(1);
        this.viewModel = view;
    }
}
