/*
 * Adapter that lets a PanEvent handler receive either raw JSON params or a PanEvent that is
 * already built. For a JsonObject it reads offsetX, offsetY, velocityX and velocityY and calls the
 * handler with a new PanEvent. A PanEvent is passed through unchanged, and any other argument,
 * including null, is ignored.
 */
package fensavio;

import app.coroutine.Callback;
import app.error3.JsonObject;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class PanEventHandler extends Lambda2 implements Callback {
    public final Callback<PanEvent, Unit2> handler;

    public PanEventHandler(Callback<? super PanEvent, Unit2> callback) {
        super(1);
        this.handler = (Callback<PanEvent, Unit2>) callback;
    }

    @Override
    public final Object invoke(Object it) {
        if (it instanceof JsonObject) {
            Callback<PanEvent, Unit2> handler = this.handler;
            JsonObject params = (JsonObject) it;
            Intrinsics2.checkNotNullParameter((Object) params, "params");
            // optDouble returns the given default for a missing key; for example, params without
            // offsetX give offsetX 0.0f. Each value is narrowed from double to float.
            float offsetX = (float) params.optDouble("offsetX", 0.0d);
            float offsetY = (float) params.optDouble("offsetY", 0.0d);
            params.optDouble("contentWidth", 0.0d);
            params.optDouble("contentHeight", 0.0d);
            params.optDouble("viewWidth", 0.0d);
            params.optDouble("viewHeight", 0.0d);
            params.optInt("isDragging", 0);
            float velocityX = (float) params.optDouble("velocityX", 0.0d);
            float velocityY = (float) params.optDouble("velocityY", 0.0d);
            params.optDouble("targetContentOffsetX", 0.0d);
            params.optDouble("targetContentOffsetY", 0.0d);
            handler.invoke(new PanEvent(offsetX, offsetY, velocityX, velocityY));
        } else if (it instanceof PanEvent) {
            ((Callback) this.handler).invoke(it);
        }
        return Unit2.INSTANCE;
    }
}
