/*
 * Builds the expand arrow icon: applies the 24 dp ArrowIconStyle box and binds ArrowText, which
 * draws the arrow glyph, as its content. VisibilityCheck adds this view when a row's condition
 * holds.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

// Lambda: expand arrow icon view
public final class IconView
        extends ContinuationImpl implements Function1 {

        public static final IconView INSTANCE = new IconView();

        public IconView() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            KRScrollView c = (KRScrollView) v;
            DslHelpers.checkNotNullParameter(c, "$this$View");
            c.setStyle(ArrowIconStyle.INSTANCE);
            DslHelpers.bindContent(c, ArrowText.INSTANCE);
            return Unit.INSTANCE;
        }
    }
