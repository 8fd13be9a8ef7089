/*
 * Attribute block for a scrolling region. It grows to fill the free space in its parent and is
 * made scrollable. It is stateless, so one shared instance is reused.
 */
package app.ui6;

import app.runtime.DslHelpers;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

// Lambda: scroller style



public final class ScrollerStyle
        extends ContinuationImpl implements Function1 {

        public static final ScrollerStyle INSTANCE = new ScrollerStyle();

        public ScrollerStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            AttrScope $this$attr = (AttrScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setFlexGrow();
            $this$attr.setScrollable();
            return Unit.INSTANCE;
        }
    }
