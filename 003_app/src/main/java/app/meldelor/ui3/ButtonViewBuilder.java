/*
 * Fills in the attributes of a RefreshStatusText: a fixed Chinese title, a hidden button, and the
 * image taken from the owning LockCountdownAction's noDataImage.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.context.BooleanFlag;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.ui.RefreshStatusText;
import sync.PropertyRef;

public final class ButtonViewBuilder extends LambdaBase implements Callback2 {
    public final LockCountdownAction instance;

    public ButtonViewBuilder(LockCountdownAction lockCountdownAction) {
        super(1);
        this.instance = lockCountdownAction;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        RefreshStatusText invoke = (RefreshStatusText) $this$attr;
        Intrinsics2.checkNotNullParameter(invoke, "$this$attr");
        BooleanFlag booleanFlag = invoke.title;
        // Each delegated setValue is passed its matching entry from this array: index 0 for title,
        // 5 for showButton and 3 for image. Each index must match the delegate being set.
        PropertyRef<Object>[] kPropertyArr = RefreshStatusText.properties;
        booleanFlag.setValue(kPropertyArr[0], "没有找到你想要的道具，试试别的条件吧~");
        invoke.showButton.setValue(kPropertyArr[5], false);
        // Checks that noDataImage is not null before it is stored as the image.
        Intrinsics2.checkNotNullParameter(this.instance.noDataImage, "<set-?>");
        invoke.image.setValue(kPropertyArr[3], this.instance.noDataImage);
        return EmptyResult.INSTANCE;
    }
}
