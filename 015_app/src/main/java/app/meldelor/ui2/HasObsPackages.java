package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

/**
 * Used as a condition; it is true when the object AMS package map is not empty.
 */
public final class HasObsPackages extends ContinuationImpl<Object> implements OnceFlag<Object> {

    public final GiftDataSetter item;

    public HasObsPackages(GiftDataSetter giftDataSetter) {
        super(0);
        this.item = giftDataSetter;
    }

    @Override
    public final Object invoke() {
        // With an empty map this gives false, so anything bound to it stays hidden.
        return !GiftDataSetter.dataOf(this.item).getData().getObsAmsPackageMap().isEmpty();
    }
}
