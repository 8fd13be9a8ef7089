/*
 * Kotlin coroutine continuation for GameGoodsSection.reqHotGoods. It keeps the suspended call's
 * saved fields and, when resumed, stores the result and re-enters reqHotGoods with itself.
 */
package unnamed;

@p1.e_2(
   c = "GameGoodsSection",
   f = "GameGoodsSection.kt",
   l = 120,
   m = "reqHotGoods"
)
public final class ReqHotGoodsContinuation extends p1.c_2 {
   public GameGoodsSection owner;
   public String label;
   public Object result;
   /**
    * Holds the state-machine position; invokeSuspend sets its sign bit as a resume marker.
    */
   public int stateFlags;
   public final GameGoodsSection target;

   public ReqHotGoodsContinuation(GameGoodsSection section, n1.b_2<? super ReqHotGoodsContinuation> completion) {
      super((n1.b_2) completion);
      this.target = section;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed before re-entering reqHotGoods
      this.stateFlags |= Integer.MIN_VALUE;
      // The null argument is a placeholder: on re-entry reqHotGoods restores its inputs from this
      // continuation's fields.
      return GameGoodsSection.reqHotGoods(this.target, null, this);
   }
}
