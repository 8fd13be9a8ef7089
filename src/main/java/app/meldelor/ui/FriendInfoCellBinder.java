/*
 * Copies friend and biz data from the model into a FriendItemData's two delegated states. It
 * substitutes an empty JSONObject when the model has no friend, so bizModelState never receives
 * null. The biz value is passed on without such a fallback.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function1;
import app.ui3.FriendItemData;

public final class FriendInfoCellBinder extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        FriendItemData $this$attr = (FriendItemData)o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        
        JSONObject bizModel = model.getFriend();
        // Without this fallback, a missing friend would store null in bizModelState.
        if (bizModel == null) {
            bizModel = new JSONObject();
        }
        // Entries 0 and 1 of FriendItemData.imageSrcState are passed as the property argument of
        // the two setValue calls, so each entry must stay paired with its state.
        $this$attr.bizModelState.setValue($this$attr, FriendItemData.imageSrcState[0], bizModel);
        $this$attr.textState.setValue($this$attr, FriendItemData.imageSrcState[1], model.getBiz());
        
        return Unit.INSTANCE;
    }
    
    public FriendInfoCellBinder(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
