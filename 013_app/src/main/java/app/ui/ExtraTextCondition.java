/*
 * Condition that holds when the ActivityNavigator's extra text attribute is not empty.
 */
package app.ui;

public final class ExtraTextCondition extends w0.o_2<Object> implements v0.a_2<Object> {
    public final ActivityNavigator this$0;

    public ExtraTextCondition(ActivityNavigator activityNavigator) {
        super(0);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke() {
        ActivityNavigatorAttr attr = ActivityNavigator.attrOf(this.this$0);
        // Index 2 is the extra text; "" gives false, any string of one or more characters gives
        // true.
        return ((String) attr.extraTextDelegate.b(attr, ActivityNavigatorAttr.delegatedProperties[2])).length() > 0;
    }
}
