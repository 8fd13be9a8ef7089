/*
 * No-argument provider that returns the panel's flag from delegated property slot 1, boxed as a
 * `Boolean`. It reads through the delegate on every call, so it reflects the current value.
 */
package app.meldelor.ui2;

public final class CounterDecrementAction2 extends s1.o_2<Object> implements r1.a_2<Object> {
    public final DailyGiftItemPanel panel;

    public CounterDecrementAction2(DailyGiftItemPanel panel) {
        super(0);
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        DailyGiftItemPanel current = this.panel;
        return ((Boolean) current.visibleDelegate.d(current, DailyGiftItemPanel.delegatedProperties[1])).booleanValue();
    }
}
