/*
 * On each call, supplies the current checked flag of a FriendItemData toggle, read from its
 * ToggleState attribute.
 */
package app.http2;

import app.callback.Color3;
import functions.Function0;
import runtime.LambdaBase;

public final class CacheWriteCallback extends LambdaBase<Boolean> implements Function0<Boolean> {
    public final FriendItemData client;

    public CacheWriteCallback(FriendItemData friendItemData) {
        super(0);
        this.client = friendItemData;
    }

    @Override // functions.Function0
    public final Boolean invoke() {
        FriendItemData friendItemData = this.client;
        Color3 checkedColor = FriendItemData.CHECKED_COLOR;
        ToggleState toggleState = (ToggleState) friendItemData.getAttr();
        // The flag is read through the first delegated property on every call, so the result
        // follows later changes rather than a value captured at construction. getAttr must return
        // a ToggleState, or the cast throws.
        return Boolean.valueOf(((Boolean) toggleState.checked$delegate.getValue(toggleState, ToggleState.$$delegatedProperties[0])).booleanValue());
    }
}
