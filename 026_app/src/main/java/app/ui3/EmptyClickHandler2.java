/*
 * Child item whose attribute object is a NavBarAttr and whose event object is a NavBarEvent. Its
 * body builds a BusinessItemClick view around this item. Builders such as AddRoleTextStyle2 and
 * ContentBranchBuilder read that NavBarAttr through getState.
 */
package app.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import common.Unit2;
import events.ClickEventHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyClickHandler2 extends ChildItem {
    /**
     * The cast holds only if getAttr returns the NavBarAttr made by createAttr.
     */
    public static NavBarAttr getState(EmptyClickHandler2 addRoleClickHandler) {
        return (NavBarAttr) addRoleClickHandler.getAttr();
    }

    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> body() {
       final class NavBarContentBuilder extends FunctionBase implements OneArgFunction {
            @Override
            public Object invoke(Object $receiver) {
                Translate $this$null = (Translate) $receiver;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                // EmptyClickHandler2.this passes the enclosing item, not this local builder.
                Intrinsics2.view($this$null, new BusinessItemClick(EmptyClickHandler2.this));
                return Unit2.INSTANCE;
            }
            NavBarContentBuilder() {
                super(1);
            }
        };

        return new NavBarContentBuilder();
    }

    @Override
    public ClickEventHandler createEvent() {
        return new NavBarEvent();
    }

    @Override
    public StyleBuilder createAttr() {
        return new NavBarAttr();
    }
}
