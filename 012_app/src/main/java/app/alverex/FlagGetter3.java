/*
 * Zero-argument getter that reads the badge's discountShown delegate at index 2 of
 * $$delegatedProperties, unboxes it to boolean and returns it boxed as Object; a non-Boolean value
 * there makes the cast throw.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagGetter3 extends Lambda<Object> implements Function0<Object> {
    public final BadgeAttr this$0;

    public FlagGetter3(BadgeAttr $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        BadgeAttr $this$discountShown_u24delegate = this.this$0;
        return ((Boolean) $this$discountShown_u24delegate.discountShown.getValue($this$discountShown_u24delegate, BadgeAttr.$$delegatedProperties[2])).booleanValue();
    }
}
