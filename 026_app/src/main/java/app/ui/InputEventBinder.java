/*
 * Builds one indicator dot for a Banner: invoke casts to DivView and applies a BackIconView built
 * from the stored index and banner, which picks the dot's shape from the banner's current index.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.DivView;
import lang.Unit2;
import visitor.FunctionBase;

public final class InputEventBinder extends FunctionBase implements OneArgFunction {
    public final int index;
    public final Banner banner;

    public InputEventBinder(int index, Banner banner) {
        super(1);
        this.index = index;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        divView.attr(new BackIconView(this.index, this.banner));
        return Unit2.INSTANCE;
    }
}
