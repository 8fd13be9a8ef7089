/*
 * Attribute callback shared through INSTANCE. It makes a 54 by 44 box laid out as a column, with
 * its content centered on both axes.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.ErrorHandlers;

public final class NavBarData extends LambdaBase implements Callback2 {
    /**
     * A single shared instance works because invoke captures nothing and uses only the scope
     * passed in.
     */
    public static final NavBarData INSTANCE = new NavBarData();

    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size(54.0F, 44.0F);
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }


    public NavBarData() {
        super(1);
    }
}
