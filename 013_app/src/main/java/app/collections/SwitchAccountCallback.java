/*
 * Provider singleton for networkHolder; each invoke constructs a new CommBind rather than reading
 * a module from the current pager.
 */
package app.collections;

import app.http2.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchAccountCallback extends Lambda implements Function0 {
    public static final SwitchAccountCallback INSTANCE = new SwitchAccountCallback();

    public SwitchAccountCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CommBind();
    }
}
