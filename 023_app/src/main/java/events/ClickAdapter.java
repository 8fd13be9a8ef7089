/*
 * Adapts a typed click handler to the untyped one-argument function stored in event listener maps,
 * turning the raw payload into ClickParams.
 */
package events;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.error3.BizModel;
import app.reflect.Function1;

public final class ClickAdapter extends Lambda2 implements Function1 {
    public final Function1<ClickParams, UnitValue> handler;

    public ClickAdapter(Function1<? super ClickParams, UnitValue> function1) {
        super(1);
        this.handler = (Function1<ClickParams, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.handler;
        BizModel params = obj instanceof BizModel ? (BizModel) obj : null;
        // A payload that is null or not a BizModel is replaced by an empty model, so the
        // coordinates are read from that empty model, while the original payload is still passed
        // along as params.
        if (params == null) {
            params = new BizModel();
        }
        function1.invoke(new ClickParams((float) params.getDouble("x"), (float) params.getDouble("y"), (float) params.getDouble("pageX"), (float) params.getDouble("pageY"), obj));
        return UnitValue.INSTANCE;
    }
}
