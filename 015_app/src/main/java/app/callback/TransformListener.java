/*
 * Recomputes a transform string from a layout frame: the translate's scale parts, divided by the
 * frame's width and height, are added to its x and y, and the result is sent as the owner's
 * "transform" property. StyleBuilder.setTransform creates it, runs it when a frame is ready and
 * keeps it in its deferred map.
 */
package app.callback;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.UnitType;
import layout.Frame;
import sync.OneArgCallback;

public final class TransformListener extends Lambda implements OneArgCallback {
    public final Translate translate;
    public final StyleBuilder owner155;
    public final ResultDispatchLambda rotate;
    public final Scale scale;
    public final StringBuilderFactory anchor;
    public final Skew skew;

    /**
     * Holds the parts exactly as given to setTransform, so each call rebuilds the string from the
     * same inputs.
     */
    public TransformListener(Translate translate, StyleBuilder owner155, ResultDispatchLambda rotate, Scale scale, StringBuilderFactory anchor, Skew skew) {
        super(1);
        this.translate = translate;
        this.owner155 = owner155;
        this.rotate = rotate;
        this.scale = scale;
        this.anchor = anchor;
        this.skew = skew;
    }

    @Override
    public final Object invoke(Object arg) {
        Frame frame = (Frame) arg;
        Intrinsics2.checkNotNullParameter(frame, "it");
        Translate current = this.translate;
        float x = current.x;
        // Обновленные x и y трансформа зависят от размера элемента.
        float x2 = x + (Intrinsics2.sanitize(current.scaleX) / Math.max(Intrinsics2.sanitize(frame.width), 0.01f));
        current = this.translate;
        float y = current.y;
        float y2 = y + (Intrinsics2.sanitize(current.scaleY) / Math.max(Intrinsics2.sanitize(frame.height), 0.01f));
        // A new Translate is built for the output, so the stored translate and its scale values
        // stay unchanged for the next frame.
        current = new Translate(x2, y2);
        String transform = this.rotate + "|" + this.scale + "|" + current + "|" + this.anchor + "|" + this.skew + "|" + this.rotate.getHeight2();
        this.owner155.setProp2("transform", transform);
        return UnitType.INSTANCE;
    }
}
