/*
 * Holds the suspended state of FlashSalePage.getGameSelectorData. It keeps a saved state object, a
 * source collection with its iterator, the current key, a results collection, the latest result
 * and the resume label. These fields let that method continue its iteration where it stopped. Each
 * resume records the result and calls getGameSelectorData again with this continuation and a null
 * middle argument.
 */
package app.ui4;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.game_prop_all_flash_sale.GamePropFlashSale", f = "GamePropFlashSale.kt", l = {214, 216}, m = "getGameSelectorData")
public final class BackgroundImageAttr extends ContinuationImpl {
    public Object savedState;
    public Collection savedCollection;
    public Iterator savedIterator;
    public String savedKey;
    public Collection savedResults;
    public Object result;
    public final FlashSalePage page;
    public int label;

    public BackgroundImageAttr(FlashSalePage page, Continuation<? super BackgroundImageAttr> continuation) {
        super((Continuation) continuation);
        this.page = page;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FlashSalePage.getGameSelectorData(this.page, null, this);
    }
}
