/*
 * Style block that places the console panel absolutely at its stored float position. It then
 * applies Chain.Defaults, 8 dp rounded corners and a box shadow.
 */
package app.ui6;

public final class DragOffsetStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel console;

    public DragOffsetStyle(app.ui6.ConsolePanel console) {
        this.console = console;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.absolutePosition();
        kotlin.reflect.KProperty<java.lang.Object> floatXProperty = app.ui6.ConsolePanel.properties3[0];
        // The position comes from the floatX and floatY delegates, so the panel first sits at 20
        // dp left and 100 dp top, as set by the ConsolePanel constructor.
        attr.left(((java.lang.Number) console.floatX.getValue(console, floatXProperty)).floatValue());
        kotlin.reflect.KProperty<java.lang.Object> floatYProperty = app.ui6.ConsolePanel.properties3[1];
        attr.top(((java.lang.Number) console.floatY.getValue(console, floatYProperty)).floatValue());
        app.style.Chain.Defaults.configureWithDefaults(attr, 9999, false, 2, null);
        attr.borderRadius(app.check.Intrinsics2.dp(8.0f));
        attr.boxShadow();
        return app.home.AttrStyle.INSTANCE;
    }
}
