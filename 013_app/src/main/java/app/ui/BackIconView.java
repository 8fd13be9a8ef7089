/*
 * Zero-argument supplier that returns the caption string of the shared CloseIconAttr state;
 * super(0) sets the lambda arity to zero.
 */
package app.ui;

import app.http.AnimationModule;
import kotlin.jvm.internal.Lambda;

public final class BackIconView extends Lambda<String> implements AnimationModule<String> {
    public final CloseIconAttr state;

    public BackIconView(CloseIconAttr closeIconAttr) {
        super(0);
        this.state = closeIconAttr;
    }

    @Override // app.http.AnimationModule
    public final String invoke() {
        // Reads caption on every call, so later changes to the state are seen.
        return CloseIconAttr.getState(this.state).caption;
    }
}
