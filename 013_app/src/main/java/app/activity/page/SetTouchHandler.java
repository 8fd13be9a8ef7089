/*
 * A deferred action that, when run with no arguments, installs a handler and flag as the main
 * touch handler of a TouchViewEvent. It overwrites any earlier handler, and TouchDispatcher calls
 * it after all listeners.
 */
package app.activity.page;

import app.bind2.EmptyList;
import app.bind2.NoArgFunction;
import app.check.EmptyLists;
import app.event.TouchInfo;
import app.home.AttrStyle;
import app.lang.ValuePair;

public final class SetTouchHandler extends EmptyLists implements NoArgFunction {
    public final TouchViewEvent event;
    public final EmptyList<TouchInfo, AttrStyle> handler;
    public final boolean flag;

    @Override
    public final Object invoke() {
        TouchViewEvent event = this.event;
        EmptyList<TouchInfo, AttrStyle> handler = this.handler;
        Boolean flag = this.flag;
        // Each run builds a new pair, so the last run decides which handler is active.
        event.touchHandler = new ValuePair<>(handler, flag);
        return AttrStyle.INSTANCE;
    }

    public SetTouchHandler(TouchViewEvent event, EmptyList<? super TouchInfo, AttrStyle> handler, boolean flag) {
        super(0);
        this.event = event;
        this.handler = (EmptyList<TouchInfo, AttrStyle>) handler;
        this.flag = flag;
    }
}
