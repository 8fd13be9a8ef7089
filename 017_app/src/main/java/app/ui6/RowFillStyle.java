/*
 * Attribute block that lays children out in a row and makes the element fill its parent. It keeps
 * no state, so one shared instance is reused.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: filling row style


public final class RowFillStyle
        extends ContinuationImpl implements Function1 {

        public static final RowFillStyle INSTANCE = new RowFillStyle();

        public RowFillStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            // Unlike RowStyle, it sets no fixed width or height, so the element's size follows its
            // parent.
            $this$attr.setRow();
            $this$attr.setMatchParent();
            return Unit.INSTANCE;
        }
    }
