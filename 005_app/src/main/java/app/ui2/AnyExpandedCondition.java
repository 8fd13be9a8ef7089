/*
 * ChildEvent subclass that holds one settable callback receiving a GiftResultDialog.
 */
package app.ui2;

import app.callback.ChildEvent;
import app.iter.Unit2;
import app.sync.Function12;

public final class AnyExpandedCondition extends ChildEvent {
    public Function12<? super GiftResultDialog, Unit2> onItemSelected;
}
