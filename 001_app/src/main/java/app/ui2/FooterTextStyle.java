/*
 * Holds the suspended state of GameBooking.requestBooking between resumptions. Its fields hold the
 * last result and values kept across the suspension point. invokeSuspend re-enters requestBooking
 * with this frame.
 */
package app.ui2;

import app.context.FlagState;
import app.http.EventModule;
import app.page2.ModuleManager;
import app.random4.ContinuationImpl;
import app.random4.CoroutineTrace;
import app.random5.PropertyDelegate2;

@CoroutineTrace(c = "com.tencent.kuiklypolycity.base_data.GameBooking", f = "GameBooking.kt", l = 74, m = "requestBooking")
public final class FooterTextStyle extends ContinuationImpl {
    public Object result;
    public String savedText;
    public boolean iInfoId;
    public boolean iInfoTitle;
    public int labelIndex;
    public PropertyDelegate2 label;
    public EventModule imageUrl;
    public ModuleManager controller;
    public final GameBooking outer;

    public FooterTextStyle(GameBooking gameBooking, FlagState<? super FooterTextStyle> flagState) {
        super(flagState);
        this.outer = gameBooking;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelIndex marks this as a resumption. requestBooking is then called
        // again with null arguments and this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.outer.requestBooking(null, null, this);
    }
}
