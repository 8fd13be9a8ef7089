/*
 * Defines a child component whose attribute is a DailyGiftDialog and whose event object is an
 * AllFilterHandler. Its body adds one view set up by GiftListContent, with this component as
 * owner. attrOf gives helper blocks typed access to the dialog and its data.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import fensavio.EventScope;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class EmptyViewStyle extends ChildItem {

    /**
     * Casts getAttr() to DailyGiftDialog, the type that createAttr returns. The cast throws
     * ClassCastException if the attribute has any other type.
     */
    public static final DailyGiftDialog attrOf(EmptyViewStyle emptyViewStyle) {
        return (DailyGiftDialog) emptyViewStyle.getAttr();
    }

    @Override // app.callback.ChildItem
    public final OneArgFunction<Translate<?, ?>, Unit2> body() {

        // The local class captures EmptyViewStyle.this, so each body() call returns a new block
        // tied to this component.
        final class GiftPageContent extends LambdaBase implements OneArgFunction {
            public GiftPageContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                Translate<?, ?> page = (Translate<?, ?>) receiver;
                Intrinsics2.view(page, new GiftListContent(EmptyViewStyle.this));
                return Unit2.INSTANCE;
            }
        }

        return new GiftPageContent();
    }

    @Override // app.callback.ChildItem
    public final StyleBuilder createAttr() {
        return new DailyGiftDialog();
    }

    @Override // app.callback.ChildItem
    public final EventScope createEvent() {
        return new AllFilterHandler();
    }
}
