/*
 * Supplier that returns the panel's getBiz7() boxed as a Boolean. The value is read on each call,
 * so a caller that polls it sees the current value rather than the one at creation.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//属性提供器: 动态获取展开状态
public final class IsExpandedProvider extends Lambda<Object> implements Function0<Object> {
    public final ConsolePanel state;

    public IsExpandedProvider(ConsolePanel console) {
        super(0);
        state = console;
    }

    public final Object invoke() {
        ConsolePanel console = state;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        return Boolean.valueOf(console.getBiz7());
    }
}
