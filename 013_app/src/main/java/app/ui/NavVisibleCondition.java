/*
 * Condition that yields the ActivityNavigator's visible attribute.
 */
package app.ui;

public final class NavVisibleCondition extends w0.o_2<Object> implements v0.a_2<Object> {
    public final ActivityNavigator this$0;

    public NavVisibleCondition(ActivityNavigator activityNavigator) {
        super(0);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke() {
        ActivityNavigatorAttr attr = ActivityNavigator.attrOf(this.this$0);
        // Index 1 is visible; a null stored value makes booleanValue throw NullPointerException.
        return ((Boolean) attr.visibleDelegate.b(attr, ActivityNavigatorAttr.delegatedProperties[1])).booleanValue();
    }
}
