/*
 * Text attributes that keep the last string given to setText in a field, so isTextEmpty can test
 * it. getProperties returns MapUtils.copyOf(props), and reset does nothing.
 */
package fensavio;

import app.coroutines.MapUtils;
import iter.Intrinsics2;
import java.util.Map;

public final class SpanAttrs extends ScrollView2 implements EventScope3 {

    /**
     * Updated only by setText, so a "text" prop written directly through setProp leaves this
     * field, and isTextEmpty, unchanged.
     */
    public String text = "";

    @Override
    public final ScrollView2 setText(String text) {
        Intrinsics2.checkParameterNotNull(text, "text");
        this.text = text;
        setProp("text", text);
        return this;
    }

    public final boolean isTextEmpty() {
        return this.text.length() == 0;
    }

    @Override
    public final Map<String, Object> getProperties() {
        return MapUtils.copyOf(props);
    }

    @Override
    public final void reset() {
    }
}
