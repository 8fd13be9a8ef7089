/*
 * Zero-argument supplier that returns the negation of the state's remainingTime flag, boxed as a
 * Boolean.
 */
package app.ui;

import app.http.AnimationModule;
import kotlin.jvm.internal.Lambda;

public final class NavBarContentView extends Lambda<Boolean> implements AnimationModule<Boolean> {
    public final CloseIconAttr state;

    public NavBarContentView(CloseIconAttr closeIconAttr) {
        super(0);
        this.state = closeIconAttr;
    }

    @Override // app.http.AnimationModule
    public final Boolean invoke() {
        // Returns false when remainingTime is true and true when it is false; the flag is read on
        // every call.
        return Boolean.valueOf(!CloseIconAttr.getState(this.state).remainingTime);
    }
}
