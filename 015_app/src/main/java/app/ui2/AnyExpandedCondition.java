/*
 * Child item holding a content builder that runs against an InputChangeHandler.
 */
package app.ui2;

import app.callback.ChildItem;
import app.iter.UnitType;
import sync.Function1;

public final class AnyExpandedCondition extends ChildItem {
    public Function1<? super InputChangeHandler, UnitType> contentBuilder;
}
