/*
 * Stateless attribute block for a section. It sets the section's biz to "appdaoju" and pads two of
 * its four sides by 16 dp, leaving the other two at 0.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import widgets.SectionAttr;

public final class SectionAttrBuilder extends FunctionBase implements OneArgFunction {
    public static final SectionAttrBuilder INSTANCE = new SectionAttrBuilder();

    @Override
    public final Object invoke(Object o) {
        SectionAttr attr = (SectionAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        // The value is written through the attribute's delegate for property slot 0, not through a
        // plain setter.
        attr.bizDelegate.setValue(SectionAttr.delegatedProperties[0], "appdaoju");
        attr.padding(0.0F, Intrinsics2.dp(16.0F), 0.0F, Intrinsics2.dp(16.0F));
        return Unit.INSTANCE;
    }

    public SectionAttrBuilder() {
        super(1);
    }
}
