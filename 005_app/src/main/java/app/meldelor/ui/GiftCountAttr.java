/*
 * Styling block for the gift count line in the received-gift dialog. It has a fixed colour and
 * size, and its text includes the number of gifts.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class GiftCountAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftReceivedDialog $dialog;

    public GiftCountAttr(GiftReceivedDialog $dialog) {
        this.$dialog = $dialog;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.TextAttr $this$attr = (app.ui4.TextAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        $this$attr.color(new app.style.ColorValue(4281545523L));
        app.ui4.TextAttr.fontSize$default($this$attr, RuntimeHelpers.dp(15.0f), null, 2, null);
        GiftReceivedDialog dialog = this.$dialog;
        kotlin.reflect.KProperty<Object>[] properties = GiftReceivedDialog.delegatedProperties;
        // The count is the size of the dialog's gift list when the block runs; with 3 gifts the
        // text reads "congratulations, you received 3 gift packs".
        $this$attr.text("恭喜您领取了" + dialog.getGifts().size() + "个礼包");
        return kotlin.Unit.INSTANCE;
    }
}
