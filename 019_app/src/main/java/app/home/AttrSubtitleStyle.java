/*
 * Zero-argument getter that returns the owner's active field, read at the moment it is invoked.
 */
package app.home;

import GroupHandlerD.Lambda2;
import functions.Function02;

public final class AttrSubtitleStyle extends Lambda2 implements Function02 {
    public final LabelTextStyle owner;

    @Override
    public final Object invoke() {
        return this.owner.active;
    }

    public AttrSubtitleStyle(LabelTextStyle labelTextStyle) {
        super(0);
        this.owner = labelTextStyle;
    }
}
