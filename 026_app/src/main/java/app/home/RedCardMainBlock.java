package app.home;

import app.callback4.NoArgFunction;
import visitor.FunctionBase;
import visitor.ViewHolder;

/**
 * Returns whatever the holder currently contains, read at each call.
 */
public final class RedCardMainBlock extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final ViewHolder holder;

    public RedCardMainBlock(ViewHolder viewHolder) {
        super(0);
        this.holder = viewHolder;
    }

    @Override // app.callback4.NoArgFunction
    public final Object invoke() {
        return this.holder.value;
    }
}
