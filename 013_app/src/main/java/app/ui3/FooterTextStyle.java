/*
 * Stateless text callback that sets an InputStyle's content to the shared GameRoleParam instance.
 * It captures nothing, so the single INSTANCE can be reused everywhere.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.InputStyle;
import kotlin.Unit;

final public class FooterTextStyle extends BinaryFunction implements Function1{
        public final static FooterTextStyle INSTANCE=new FooterTextStyle();
    @Override
    public final Object invoke(Object o) {
        InputStyle text = (InputStyle) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.setContent(GameRoleParam.INSTANCE);
        return Unit.INSTANCE;
    }

    public FooterTextStyle() {
        // The 1 matches the one argument that invoke takes.
        super(1);
    }
}
