/*
 * Continuation for CommentViewModel.fetchPraiseData that keeps the suspended call's state. When it
 * is resumed, it calls that method again with itself so that execution goes on from the saved
 * label.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.personal_home_page.component.PersonalDynamicCell", f = "PersonalDynamicCell.kt", l = {559}, m = "fetchPraiseData")
public final class FetchPraiseDataContinuation extends ContinuationImpl {
    // Slot where fetchPraiseData can save a view model before it suspends and read it back after
    // it resumes.
    public CommentViewModel L$0;
    public int label;
    public Object result;
    public final CommentViewModel this$0;

    public FetchPraiseDataContinuation(CommentViewModel commentViewModel, Continuation<? super FetchPraiseDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = commentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure delivered on resume so the re-entered fetchPraiseData can
        // read it.
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CommentViewModel.fetchPraiseData(this.this$0, this);
    }
}
