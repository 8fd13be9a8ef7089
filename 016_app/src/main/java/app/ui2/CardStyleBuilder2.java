/*
 * Holds the resumable state for unsetting a pendant on an ArrowIconText. The constructor keeps the
 * target and passes the callback on to AppInfoModule. Each invokeSuspend records the delivered
 * value, flags label and calls ArrowIconText.accessUnsetPendant again with this same object.
 */
package app.ui2;

import app.home.AppInfoModule;
import app.home.CacheHolder;
import app.http2.CommBiz;

@CacheHolder(c = "com.tencent.kuiklypolycity.page.pendant_edit.PendantEdit", f = "PendantEdit.kt", l = {113}, m = "unsetPendant")
public final class CardStyleBuilder2 extends AppInfoModule {
    public ArrowIconText savedPendantEdit;
    public Object footer;
    public int label;
    public final ArrowIconText pendantEdit;

    public CardStyleBuilder2(ArrowIconText pendantEdit, CommBiz<? super CardStyleBuilder2> arrowIconText) {
        super(arrowIconText);
        this.pendantEdit = pendantEdit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.footer = obj;
        // Setting the sign bit makes label negative while keeping its low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ArrowIconText.accessUnsetPendant(this.pendantEdit, this);
    }
}
