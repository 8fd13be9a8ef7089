/*
 * Sets up an ErrorHandlers receiver from the shared CloseIconAttr. It calls open and then close on
 * the receiver, then sets its background to the color that CloseIconAttr.parseColor2 derives from
 * the state's accentColor.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ActionAttrs extends Lambda implements PicBrowseModule<ErrorHandlers, Unit> {
    public final CloseIconAttr state;

    public ActionAttrs(CloseIconAttr closeIconAttr) {
        // super(1) sets the Kotlin lambda arity to one, matching the single receiver argument of
        // invoke.
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkParam(errorHandlers, "$this$attr");
        errorHandlers.open();
        errorHandlers.close();
        // Throws NullPointerException when getState returns null, so in that case no background is
        // set.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        CloseIconAttr closeIconAttr = this.state;
        errorHandlers.setBackground(CloseIconAttr.parseColor2(closeIconAttr, CloseIconAttr.getState(closeIconAttr).accentColor));
        return Unit.INSTANCE;
    }
}
