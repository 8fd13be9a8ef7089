/*
 * Posted task that brings a component's cached frame up to date with its layout node's display
 * frame and reports the change through applyFrame2.
 */
package app.callback;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.UnitType;
import events.ClickEventHandler;
import layout.Frame;
import sync.OnceFlag;

public final class FrameUpdater extends Lambda implements OnceFlag {
    public final Component<StyleBuilder, ClickEventHandler> owner;

    public FrameUpdater(Component<StyleBuilder, ClickEventHandler> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Component target;
        // Applies when the cached frame is empty or differs from the node's display; since frame
        // starts as Frame.EMPTY, the first run always applies, even if the display is empty too.
        if (this.owner.frame.isEmpty() || !((target = this.owner).node.display.equals(target.frame))) {
            Component<StyleBuilder, ClickEventHandler> component = this.owner;
            Frame display = component.node.display;
            Intrinsics2.checkNotNullParameter(display, "<set-?>");
            component.frame = display;
            Component<StyleBuilder, ClickEventHandler> component2 = this.owner;
            component2.applyFrame2(component2.node.display);
        }
        return UnitType.INSTANCE;
    }
}
