/*
 * Element-ref callback that stores the ref it receives in page.inputRef, which SubmitHandler reads
 * to blur the input on a return key.
 */
package app.page;

import base.ElementRef;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class CaptureInputRef extends LambdaBase implements Fn1 {
    public final ConsolePage page;

    public CaptureInputRef(ConsolePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ElementRef ref = (ElementRef) o;
        Support.checkParam(ref, "it");
        // Each call replaces any earlier ref.
        this.page.inputRef = ref;
        return UnitValue.INSTANCE;
    }
}
