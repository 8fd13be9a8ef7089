/*
 * Carries a call of ClickEventBlock.runSilentDownload across a suspension. invokeSuspend stores
 * the value it was resumed with in result, marks label, and calls runSilentDownload again on outer
 * with this object as the last argument. The public mutable fields leave that method room to keep
 * values between calls.
 */
package app.download2;

import java.util.Iterator;
import java.util.List;

import sync.Continuation2;

@p1.DebugMetadata(c = "com.tencent.kuiklypolycity.download.SilentDownloadTrigger", f = "SilentDownloadTrigger.kt", l = {277, 301, 301, 315}, m = "run")
public final class ClickBinder extends coroutines.ContinuationImpl {
    public Object clickListener;
    public Object bizCode;
    public String channel;
    public List tasks;
    public Iterator iterator;
    public String savedString;
    public String tempState;
    public int index;
    public boolean silent;
    public Object result;
    public int label;
    public final ClickEventBlock outer;
    public ClickBinder(ClickEventBlock clickEventBlock, Continuation2<? super ClickBinder> continuation) { super((Continuation2) continuation); this.outer = clickEventBlock;}

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return ClickEventBlock.runSilentDownload(this.outer, null, null, 0, false, this); }
}
