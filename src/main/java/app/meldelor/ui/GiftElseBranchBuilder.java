/*
 * Zero-argument predicate that is true when the presenter's getFriend() is non-null, and false
 * otherwise.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GiftElseBranchBuilder extends Lambda<Object> implements Function0<Object> {

    public final PropPresent model;

    public GiftElseBranchBuilder(PropPresent model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getFriend() != null;
    }

}
