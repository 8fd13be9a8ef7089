/*
 * Chainable text attribute setters. Each writes one prop through setProp and returns this.
 * applyFontSize writes a scaled fontSize and, if a letter spacing has been recorded, rewrites
 * letterSpacing against the new size. setLayoutDirection always lays out to the right and marks
 * the text as aligned.
 */
package fensavio;

import bridge.FontSizeFormatter;
import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import app.callback.IntUtils;
import iter.Intrinsics2;
import java.util.Arrays;

public class ScrollView2 extends IntUtils {
    /**
     * Holds the unscaled letter spacing that applyFontSize derives the written value from. While
     * it is null, applyFontSize writes no letterSpacing.
     */
    public Float fontSizeValue;
    public boolean textAligned;

    public ScrollView2 setText(String text) {
        Intrinsics2.checkParameterNotNull(text, "text");
        setProp("text", text);
        return this;
    }

    /**
     * Writes fontWeight "400". onPrepared and onRelease write "500" and "700" the same way.
     */
    public final ScrollView2 onBind() {
        setProp("fontWeight", "400");
        return this;
    }
    public final ScrollView2 justifySpaceAround() {
        // Limits the text to one line through numberOfLines 1.
        setProp("numberOfLines", 1);
        return this;
    }
    public final ScrollView2 setFontFamily(String fontFamily) {
        Intrinsics2.checkParameterNotNull(fontFamily, "fontFamily");
        setProp("fontFamily", fontFamily);
        return this;
    }

    /**
     * The fontSize prop is read back after it is written. On an Android native version below 4, a
     * Float fontSize greater than 0 gives letterSpacing = fontSizeValue / fontSize / 3, for
     * example 6 / 10 / 3 = 0.2. Otherwise the raw value is written. fontSizeValue keeps the raw
     * value, so repeated calls do not compound.
     */
    public static ScrollView2 applyFontSize(ScrollView2 $this$applyFontSize, float fontSize, Boolean textCenter, int $i, Object obj) {
        FontSizeFormatter.Companion formatter = FontSizeFormatter.Companion;
        Float lastFontSize = null;
        $this$applyFontSize.setProp("fontSize", formatter.scaleFont(fontSize, textCenter));
        Number lastFontSizeValue = $this$applyFontSize.fontSizeValue;
        if (lastFontSizeValue != null) {
            float letterSpacing = lastFontSizeValue.floatValue();
            float updateFontSize;
            // Older native versions take the spacing relative to the font size.
            if ($this$applyFontSize.getPagerData().isAndroid && $this$applyFontSize.getPagerData().nativeVersion < 4) {
                Object current = $this$applyFontSize.props.get("fontSize");
                if (current instanceof Float) {
                    lastFontSize = (Float) current;
                }
                if (lastFontSize != null && lastFontSize > 0.0F) {
                    updateFontSize = letterSpacing / lastFontSize / 3.0F;
                } else {
                    updateFontSize = letterSpacing;
                }
            } else {
                updateFontSize = letterSpacing;
            }
            $this$applyFontSize.fontSizeValue = letterSpacing;
            $this$applyFontSize.setProp("letterSpacing", updateFontSize);
        }
        return $this$applyFontSize;
    }
    public final ScrollView2 setTextAlignCenter() {
        setProp("textAlign", "center");
        return this;
    }
    public final ScrollView2 setColor(Color2 color) {
        Intrinsics2.checkParameterNotNull(color, "color");
        setProp("color", color.toString());
        return this;
    }

    public final ScrollView2 onPrepared() {
        setProp("fontWeight", "500");
        return this;
    }
    public final ScrollView2 onRelease() {
        setProp("fontWeight", "700");
        return this;
    }

    @Override
    public final IntUtils setLayoutDirection(ChartScope direction, BorderRadius... padding) {
        // The direction argument is ignored and TO_RIGHT is always used. The padding array is
        // passed on as a copy and textAligned is set to true.
        ChartScope toRight = ChartScope.TO_RIGHT;
        this.textAligned = true;
        super.setLayoutDirection(toRight, Arrays.copyOf(padding, padding.length));
        return this;
    }
}
