/*
 * Zero-argument supplier returning the obsExt1 list from the GiftExtCell's attribute data, read
 * afresh on each call.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.reflect.Lambda2;

public final class ExtListProvider extends ContinuationImpl implements Lambda2 {
    public final GiftExtCell cell;

    public ExtListProvider(GiftExtCell cell) {
        this.cell = cell;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GiftExtCell.attrOf(cell).getData().getObsExt1();
    }
}
