/*
 * Wraps a click handler so it can be stored as a generic event handler. It turns the raw payload
 * into a ClickParams.
 */
package events;

import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Lambda2;
import app.random5.Function1;

public final class ClickAdapter extends Lambda2 implements Function1<Object, QuadConsumer> {
    public final Function1<ClickParams, QuadConsumer> handler;

    public ClickAdapter(Function1<? super ClickParams, QuadConsumer> function1) {
        super(1);
        this.handler = (Function1<ClickParams, QuadConsumer>) function1;
    }

    @Override
    public final QuadConsumer invoke(Object it) {
        Function1<ClickParams, QuadConsumer> target = this.handler;
        // Any non-BizModel payload, including null, is read through an empty BizModel. The raw
        // payload is still passed on as params.
        BizModel params = it instanceof BizModel ? (BizModel) it : null;
        if (params == null) {
            params = new BizModel();
        }
        target.invoke(new ClickParams((float) params.getDouble("x"), (float) params.getDouble("y"), (float) params.getDouble("pageX"), (float) params.getDouble("pageY"), it));
        return QuadConsumer.INSTANCE;
    }
}
