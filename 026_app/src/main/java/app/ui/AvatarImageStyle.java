/*
 * Image setup callback holding a role picker state and one item model: invoke casts its argument
 * to ImageScope and applies a new GameBizController built from both as the image's attributes.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class AvatarImageStyle extends FunctionBase implements OneArgFunction {

    public final RolePickerState state;
    public final BizModel model;

    public AvatarImageStyle(RolePickerState rolePickerState, BizModel bizModel) {
        super(1);
        this.state = rolePickerState;
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        imageScope.attr(new GameBizController(this.state, this.model));
        return Unit2.INSTANCE;
    }
}
