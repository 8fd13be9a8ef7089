/*
 * Continuation object for the page's suspend function reqSubscribeGames. It keeps the resumed
 * result, a label and the page. Each resume re-enters CommentItemClickHandler2.reqSubscribeGames
 * with this object as its continuation.
 */
package app.comment.ui;

@app.http.DebugMetadata(c = "com.tencent.kuiklypolycity.page.personal_center.component.PersonalTopInfo", f = "PersonalTopInfo.kt", l = 146, m = "reqSubscribeGames")
public final class CommentItemClickHandler extends app.http.ContinuationImpl {
    public CommentItemClickHandler2 owner;
    /**
     * invokeSuspend stores the delivered value here before re-entering, so the suspend function
     * can read it on its next step.
     */
    public Object result;
    public int label;
    public final CommentItemClickHandler2 page;

    public CommentItemClickHandler(CommentItemClickHandler2 page, app.base.legacy.Continuation<? super CommentItemClickHandler> continuation) {
        super((app.base.legacy.Continuation) continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets reqSubscribeGames continue its state machine from the
        // stored label, instead of allocating a new continuation.
        return CommentItemClickHandler2.reqSubscribeGames(this.page, this);
    }
}
