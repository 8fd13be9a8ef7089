/*
 * Zero-argument supplier that reads the gift array from the DailyGiftList's attribute data each
 * time it is invoked, so callers see the list's current array.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.reflect.Lambda2;

public final class DailyGiftArrayProvider extends ContinuationImpl implements Lambda2 {
    public final DailyGiftList list;

    public DailyGiftArrayProvider(DailyGiftList list) {
        this.list = list;
        super(0);
    }

    @Override
    public final Object invoke() {
        return DailyGiftList.attrOf(list).getData().getArray();
    }
}
