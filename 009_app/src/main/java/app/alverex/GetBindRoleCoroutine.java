/*
 * Stateless style block, shared through one static instance, that sets a fixed remote gift image
 * and sizes it to a 20 by 20 dp square.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GetBindRoleCoroutine extends FunctionBase implements OneArgFunction {
    public static final GetBindRoleCoroutine INSTANCE = new GetBindRoleCoroutine();

    public GetBindRoleCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityRulesState attr = (ActivityRulesState) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The image path is a constant rather than state, so every image using this block shows
        // the same picture.
        attr.setImage("https://cdn.example/images/appimg/weex/home_page_gift.png", false);
        attr.setWidth(Intrinsics2.toDp(20.0F));
        attr.setHeight(Intrinsics2.toDp(20.0F));
        return Unit2.INSTANCE;
    }
}
