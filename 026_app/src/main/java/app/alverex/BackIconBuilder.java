/*
 * Handles a click on a ButtonRowAttr by setting the row's show property to false. It then casts
 * the row's host to ActionHolder and requires it to be non-null, so a host that is null or of
 * another type throws.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickParams;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

public final class BackIconBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Row whose show property each click writes.
     */
    public final ButtonRowAttr attr;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ButtonRowAttr rowAttr = this.attr;
        rowAttr.show.setValue(ButtonRowAttr.PROPERTIES[0], Boolean.FALSE);
        Objects.requireNonNull((ActionHolder) rowAttr.getHost());
        return Unit2.INSTANCE;
    }

    public BackIconBuilder(ButtonRowAttr rowAttr) {
        this.attr = rowAttr;
        super(1);
    }
}
