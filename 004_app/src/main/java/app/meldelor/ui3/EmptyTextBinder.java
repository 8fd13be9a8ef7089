/*
 * Resumable state object for EmptyHintStyleAttr.requestRedCardData; its fields keep a view, a tag,
 * the last result and a label between suspensions.
 */
package app.meldelor.ui3;

@h1.e_2(
   c = "com.tencent.kuiklypolycity.page.red_card_home.component.RedCardOpenView",
   f = "RedCardOpenView.kt",
   l = {148},
   m = "requestRedCardData"
)
public final class EmptyTextBinder extends h1.c_2 {
   public EmptyHintStyleAttr spilledView;
   public String tag;
   public Object result;
   public int label;
   public final EmptyHintStyleAttr owner;

   public EmptyTextBinder(EmptyHintStyleAttr owner, f1.b_2<? super EmptyTextBinder> continuation) {
      super((f1.b_2) continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters requestRedCardData with this object, which now
      // carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestRedCardData(this);
   }
}
