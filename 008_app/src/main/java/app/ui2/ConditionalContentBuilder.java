/*
 * A zero-argument check that yields Boolean true only when the model exists and has the isNew
 * flag. A null model gives false rather than an exception.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;
import app.model.BizModel;

public final class ConditionalContentBuilder extends EmptyLists<Object> implements CommBind<Object> {
    public final BizModel model;

    public ConditionalContentBuilder(BizModel bizModel) {
        super(0);
        this.model = bizModel;
    }

    @Override
    public final Object invoke() {
        BizModel bizModel = this.model;
        return Boolean.valueOf(bizModel != null && bizModel.hasFlag("isNew"));
    }
}
