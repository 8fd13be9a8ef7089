/*
 * A deferred action that, when run with no arguments, installs a handler and flag as the touch-end
 * handler of a TouchViewEvent. It replaces any earlier touch-end handler rather than adding to it,
 * and TouchEndDispatcher later calls it.
 */
package app.activity.page;

import app.bind2.EmptyList;
import app.bind2.NoArgFunction;
import app.check.EmptyLists;
import app.event.TouchInfo;
import app.home.AttrStyle;
import app.lang.ValuePair;

public final class SetTouchEndHandler extends EmptyLists implements NoArgFunction {
    public final TouchViewEvent event;
    public final EmptyList<TouchInfo, AttrStyle> handler;
    public final boolean flag;

    @Override
    public final Object invoke() {
        TouchViewEvent event = this.event;
        EmptyList<TouchInfo, AttrStyle> handler = this.handler;
        Boolean flag = this.flag;
        // The flag travels with the handler as the pair's second element. The dispatchers shown
        // only ever call the first element.
        event.touchEndHandler = new ValuePair<>(handler, flag);
        return AttrStyle.INSTANCE;
    }

    public SetTouchEndHandler(TouchViewEvent event, EmptyList<? super TouchInfo, AttrStyle> handler, boolean flag) {
        super(0);
        this.event = event;
        this.handler = (EmptyList<TouchInfo, AttrStyle>) handler;
        this.flag = flag;
    }
}
