/*
 * No-argument predicate on one model: returns whether its redNum, read with getInt, is above 0, so
 * 0 or a negative count gives false.
 */
package app.ui;

import callback4.NoArgFunction;
import tree.BizModel;
import visitor.FunctionBase;

public final class ImageBuilder4 extends FunctionBase<Object> implements NoArgFunction<Object> {

    public final BizModel model;

    public ImageBuilder4(BizModel bizModel) {
        super(0);
        this.model = bizModel;
    }

    @Override
    public final Object invoke() {
        return this.model.getInt("redNum") > 0;
    }
}
