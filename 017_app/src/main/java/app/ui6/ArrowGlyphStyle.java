/*
 * Text style for the expand arrow glyph: the glyph itself, a 10 dp font (2 dp larger than the chip
 * labels) and the colour value the labels share.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

// Lambda: arrow glyph style


public final class ArrowGlyphStyle
        extends ContinuationImpl implements Function1 {

        public static final ArrowGlyphStyle INSTANCE = new ArrowGlyphStyle();

        public ArrowGlyphStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextScope $this$attr = (TextScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            // The glyph is drawn inside the 24 dp box from ArrowIconStyle, through ArrowText bound
            // as IconView's content.
            $this$attr.setText("▶");
            TextScope.setFontSize($this$attr, DslHelpers.dp(10.0F), null, 2, null);
            $this$attr.setColor(new Color(4294967295L));
            return Unit.INSTANCE;
        }
    }
