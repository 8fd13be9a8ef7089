/*
 * Zero-argument supplier that casts the cell's current leaf children to AmsPackageData on every
 * call and returns its package list, so callers always see the cell's present state.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class AmsPackageSupplier extends ContinuationImpl implements OnceFlag {
    public final MeldeLorPageState cell;

    public AmsPackageSupplier(MeldeLorPageState meldeLorPageState) {
        this.cell = meldeLorPageState;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((AmsPackageData) cell.getLeafChildren()).getPackages();
    }
}
