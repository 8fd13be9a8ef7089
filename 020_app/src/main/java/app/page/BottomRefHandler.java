/*
 * Element-ref callback that stores the ref it receives in owner.listRef, where HowToJoinStyle and
 * ScrollToLastAction read it to scroll the list.
 */
package app.page;

import base.ElementRef;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class BottomRefHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public BottomRefHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ElementRef ref = (ElementRef) o;
        Support.checkParam(ref, "it");
        // Readers null-check listRef and the element it yields before scrolling.
        this.owner.listRef = ref;
        return UnitValue.INSTANCE;
    }
}
