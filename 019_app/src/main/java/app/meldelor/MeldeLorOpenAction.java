/*
 * Condition that reports the panel's opened flag, read from openedDelegate at property slot 27.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorOpenAction extends Lambda<Boolean> implements Function0<Boolean> {
    public final MeldeLorPanel panel;

    public MeldeLorOpenAction(MeldeLorPanel meldeLorPanel) {
        super(0);
        this.panel = meldeLorPanel;
    }

    @Override
    public final Boolean invoke() {
        MeldeLorPanel meldeLorPanel = this.panel;
        // The cast and unboxing require the delegate to hold a non-null Boolean.
        return ((Boolean) meldeLorPanel.openedDelegate.d(meldeLorPanel, MeldeLorPanel.properties[27])).booleanValue();
    }
}
