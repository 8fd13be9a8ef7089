/*
 * Returns true when the page's isEmpty or isError delegated property is set. The two are read
 * through descriptor indices 3 and 4.
 */
package app.meldelor.ui;

import app.callback.Callback0;
import app.coroutine2.LambdaBase;

public final class IsEmptyFlagGetter extends LambdaBase<Object> implements Callback0<Object> {
    public final PropertyOwner5 page;

    public IsEmptyFlagGetter(PropertyOwner5 propertyOwner5) {
        super(0);
        this.page = propertyOwner5;
    }

    @Override
    public final Object invoke() {
        boolean flag;
        // For example, isEmpty=false and isError=true give true, and only both false gives false.
        if (!((Boolean) this.page.isEmpty.get(this.page, PropertyOwner5.$$delegatedProperties[3])).booleanValue() && !((Boolean) this.page.isError.get(this.page, PropertyOwner5.$$delegatedProperties[4])).booleanValue()) {
            flag = false;
        } else {
            flag = true;
        }
        return Boolean.valueOf(flag);
    }
}
