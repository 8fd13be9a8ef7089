/*
 * Box style for a small icon: a 16 by 16 dp square with centred content and 4 dp padding. It is
 * stateless, so one shared instance serves every icon that applies it.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: small icon box style



public final class SmallIconStyle
        extends ContinuationImpl implements Function1 {

        public static final SmallIconStyle INSTANCE = new SmallIconStyle();

        public SmallIconStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(16.0F));
            $this$attr.setHeight(DslHelpers.dp(16.0F));
            $this$attr.setCenter();
            $this$attr.setPadding(DslHelpers.dp(4.0F));
            return Unit.INSTANCE;
        }
    }
