/*
 * Callback bound to one RoleOwner that casts its argument to v.b_2. On each call it registers,
 * through h0, a fresh DismissBinder2 built around that owner.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the dismiss handler on an event.
 */
public final class DismissBinder extends Lambda implements Function1 {
    public final RoleOwner owner;

    public DismissBinder(RoleOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        event.h0(new DismissBinder2(owner));
        return Unit.INSTANCE;
    }
}
