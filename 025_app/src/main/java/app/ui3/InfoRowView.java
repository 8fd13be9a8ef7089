/*
 * Attribute block for a bold, 14-unit text row with a bottom margin. Its colour and text both come
 * from the state object that EmptyRecordGuard.toState returns for the owner.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class InfoRowView extends Lambda2 implements Function1 {

    public final EmptyRecordGuard owner;

    public InfoRowView(EmptyRecordGuard emptyRecordGuard) {
        super(1);
        this.owner = emptyRecordGuard;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setMarginBottom(Intrinsics2.toDp(10.0f));
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(14.0f), null, 2, null);
        attrScope.setBold();
        // toState is called separately for the colour and for the text. Each value comes from
        // whatever state object toState returns at that call.
        attrScope.setColor(EmptyRecordGuard.toState(this.owner).textColor);
        attrScope.setText(EmptyRecordGuard.toState(this.owner).text);
        return UnitValue.INSTANCE;
    }
}
