/*
 * Supplier that combines a constructor flag, the page's cached card-lottery result and two
 * serial-number strings into one Boolean.
 */
package app.ui3;

import app.base.Lambda2;
import app.model.BizModel;
import kotlin.jvm.functions.Function0;

public final class HasSerialNumCheck extends Lambda2 implements Function0 {
    public final boolean checkEnabled;

    public final FreeDrawPage page;

    public final BizModel props;

    public final String serial;

    public HasSerialNumCheck(boolean z, FreeDrawPage page, BizModel props, String str) {
        super(0);
        this.checkEnabled = z;
        this.page = page;
        this.props = props;
        this.serial = str;
    }

    @Override
    public final Object invoke() {
        boolean z = this.checkEnabled;
        boolean z2 = false;
        // The && chain short-circuits: when checkEnabled is false, the page state is never read.
        // The cache is queried with the item's sSerialNum, while the length test uses the separate
        // serial field. Example: enabled, sSerialNum "A1" absent from the cache and serial "A1"
        // gives true; the same case with serial "" gives false.
        OrderListState state;
        // True when enabled, the stored result has no entry for this serial number and a serial is given
        if (z && !((BizModel) (state = FreeDrawPage.stateOf(this.page)).cardLotteryResultCache
                .getValue(state, OrderListState.properties[4])).has(this.props.optString("sSerialNum", ""))
                && this.serial.length() > 0) {
            z2 = true;
        }
        return Boolean.valueOf(z2);
    }
}
