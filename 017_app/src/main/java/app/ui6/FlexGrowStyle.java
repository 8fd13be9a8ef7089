/*
 * Attribute block that only turns on flex grow, so the element takes up free space along its
 * parent's main axis. It is stateless, so a single instance is shared.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ContainerAttr;

// Lambda: flex-grow style
public final class FlexGrowStyle
        extends ContinuationImpl implements Function1 {

        public static final FlexGrowStyle INSTANCE = new FlexGrowStyle();

        public FlexGrowStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ContainerAttr $this$attr = (ContainerAttr) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setFlexGrow();
            return Unit.INSTANCE;
        }
    }
