/*
 * For one BizModel, computes on each invoke whether its "tag" string is non-empty, and returns
 * that boolean boxed as an Object.
 */
package app.ui2;

import app.callback4.ObservableProperty;
import l.BizModel;
import visitor.FunctionBase;

public final class AvatarImageStyle extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final BizModel model;

    public AvatarImageStyle(BizModel bizModel) {
        this.model = bizModel;
        super(0);
    }

    @Override
    public Object invoke() {
        return model.getString("tag").length() > 0;
    }
}
