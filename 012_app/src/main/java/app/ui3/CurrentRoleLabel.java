/*
 * Configures an editable input from three captured values: a width, the owning style, and a ratio
 * that scales the line height.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.BaseInputAttr;
import fensavio.InputAttr;
import sdk.version.Function12;

public final class CurrentRoleLabel extends LambdaBase implements Function12 {
    public final float page;
    public final ActivityImageStyle screen;
    public final float ratio;

    @Override
    public final Object invoke(Object value) {
        InputAttr scope = (InputAttr)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.editable();
        scope.width(this.page);
        // Height is the line height times ratio; a lineHeight of 20 with a ratio of 2 gives 40.
        scope.height(ActivityImageStyle.getState(this.screen).lineHeight * this.ratio);
        scope.flexDirectionColumn();
        scope.allCenter();
        // Caps the height at five times itemHeight times lineHeight; an itemHeight of 1 and a
        // lineHeight of 20 give a cap of 100.
        scope.maxHeight(ActivityImageStyle.getState(this.screen).itemHeight * ActivityImageStyle.getState(this.screen).lineHeight * 5);
        // The delegated scrollEnable value is read through entry 2 of delegates and cast to
        // Boolean; a non-Boolean value throws ClassCastException.
        scope.scrollEnable((Boolean)this.screen.scrollEnableProp.getValue(this.screen, ActivityImageStyle.delegates[2]));
        BaseInputAttr.setOptions$default(scope, false, false, 2, null);
        return Unit2.INSTANCE;
    }

    public CurrentRoleLabel(float f, ActivityImageStyle r, float f1) {
        super(1);
        this.page = f;
        this.screen = r;
        this.ratio = f1;
    }
}
