/*
 * Configures a BindPhoneCallbacks receiver from the user info behind a MeldeLorPage2. It parses
 * the user's grade string into the userGrade property and sets gradeStyle to 2. It then offsets
 * the view by -2.5 dp in the first two positions of positionWithDefaults.
 */
package app.alverex;

import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.ui2.BindPhoneCallbacks;
import text.StringUtils;
import core.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import x1.PropertyDelegate;

public final class CategorySelectorBuilder extends FunctionBase implements OneArgFunction {

    public final MeldeLorPage2 userHolder;

    @Override
    public final Object invoke(Object obj) {
        BindPhoneCallbacks receiver = (BindPhoneCallbacks) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        Integer grade = StringUtils.toIntOrNull(MeldeLorPage2.toAbPage(userHolder).userInfo.getIUserGrade());
        // When parsing yields null, as for "abc", grade 0 is stored; "7" stores 7.
        int intValue = grade != null ? grade.intValue() : 0;
        PropertyDelegate propertyDelegate = receiver.userGrade;
        // properties[1] is the handle used with userGrade and properties[0] the one used with
        // gradeStyle, so these indexes must stay in step with BindPhoneCallbacks.properties.
        KProperty<Object> kProperty = BindPhoneCallbacks.properties[1];
        propertyDelegate.setValue(kProperty, Integer.valueOf(intValue));
        KProperty<Object> kProperty2 = BindPhoneCallbacks.properties[0];
        receiver.gradeStyle.setValue(kProperty2, 2);
        StyleBuilder.positionWithDefaults(receiver, ActivityView.dpToPx(-2.5f), ActivityView.dpToPx(-2.5f), 0.0f, 0.0f, 12, (Object) null);
        return Unit2.INSTANCE;
    }

    public CategorySelectorBuilder(MeldeLorPage2 meldeLorPage2) {
        this.userHolder = meldeLorPage2;
        super(1);
    }
}
