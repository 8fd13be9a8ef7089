/*
 * Adapter used by ScrollerScope2.addHandlerWithFlag, so a scroll handler gets a RichTextHelper
 * whether the event arrives as raw JSON params or already built. From JSON it reads the offsets,
 * content and view sizes and the isDragging flag with getDouble and getInt, not the defaulted
 * reads that PanEventHandler uses. It also turns each entry of the optional touches array into a
 * TouchParams. Any other argument type, including null, is ignored and Unit2.INSTANCE is returned.
 */
package fensavio;

import app.coroutine.Callback;
import app.error3.JsonArray;
import app.error3.JsonObject;
import app.http.Unit2;
import events.TouchParams;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.ArrayList;

public final class ScrollEventHandler extends Lambda2 implements Callback {
    public final Callback<RichTextHelper, Unit2> callback;

    public ScrollEventHandler(Callback<? super RichTextHelper, Unit2> callback) {
        super(1);
        this.callback = (Callback<RichTextHelper, Unit2>) callback;
    }

    @Override
    public final Object invoke(Object it) {
        if (it instanceof JsonObject) {
            Callback<RichTextHelper, Unit2> callback = this.callback;
            JsonObject params = (JsonObject) it;
            Intrinsics2.checkNotNullParameter((Object) params, "params");
            float offsetX = (float) params.getDouble("offsetX");
            float offsetY = (float) params.getDouble("offsetY");
            float contentWidth = (float) params.getDouble("contentWidth");
            float contentHeight = (float) params.getDouble("contentHeight");
            float viewWidth = (float) params.getDouble("viewWidth");
            float viewHeight = (float) params.getDouble("viewHeight");
            // isDragging is true only when the value is exactly 1; 0 or 2 both give false.
            boolean isDragging = params.getInt("isDragging") == 1;
            JsonArray touches = params.optJsonArray("touches");
            ArrayList<TouchParams> touchList = new ArrayList<>();
            // A missing touches array gives an empty touch list rather than null.
            if (touches != null) {
                int length = touches.length();
                for (int i = 0; i < length; i++) {
                    Object element = touches.get(i);
                    JsonObject touch;
                    if (element instanceof JsonObject) {
                        touch = (JsonObject) element;
                    } else {
                        touch = null;
                    }
                    // A non-object entry is replaced by an empty JsonObject, so each array entry
                    // produces exactly one TouchParams and touchList keeps the same length as
                    // touches.
                    if (touch == null) {
                        touch = new JsonObject();
                    }
                    // pointerId falls back to 5566 when absent, while x, y, pageX, pageY and hash
                    // are read without a default.
                    touchList.add(new TouchParams((float) touch.getDouble("x"), (float) touch.getDouble("y"), (float) touch.getDouble("pageX"), (float) touch.getDouble("pageY"), touch.getFloat("hash"), touch.optLong("pointerId", 5566L)));
                }
            }
            callback.invoke(new RichTextHelper(offsetX, offsetY, contentWidth, contentHeight, viewWidth, viewHeight, isDragging, touchList));
        } else if (it instanceof RichTextHelper) {
            this.callback.invoke((RichTextHelper) it);
        }
        return Unit2.INSTANCE;
    }
}
