/*
 * Color3 subclass holding a mutable ActivityCoverStyle state; the constructor creates a new one
 * for each instance.
 */
package app.meldelor.ui3;

import app.bind.ActivityCoverStyle;
import app.callback.Color3;

public final class ButtonStyle extends Color3 {
    public ActivityCoverStyle state;

    public ButtonStyle() {
        super();
        ActivityCoverStyle cover = new ActivityCoverStyle(null, null, null, null, 0, 31);
        this.state = cover;
    }
}
