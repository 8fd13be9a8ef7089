/*
 * Writes a visibility Boolean into CommBiz's showStorageModal delegate under PROPERTIES4[7], the
 * index EventModule reads it with.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class GdtAdModule extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public GdtAdModule(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument throws on unboxing.
        boolean p1 = ((Boolean) value).booleanValue();
        state.getShowStorageModal().set(CommBiz.PROPERTIES4[7], Boolean.valueOf(p1));
        return Unit2.INSTANCE;
    }
}
