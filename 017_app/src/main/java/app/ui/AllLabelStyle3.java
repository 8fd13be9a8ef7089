/*
 * Holds the parameters for a role-choosing step as a value object whose equals, hashCode and
 * toString cover all six fields, so instances with equal fields compare and hash alike. toString
 * labels fields by the names it prints, such as sureBtnText for builder and needRoleSevenDayCheck
 * for itemData.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import app.callback.IntUtils;
import sync.Function1;
import sync.OnceFlag;

public final class AllLabelStyle3 {

  public String owner2;

  public String from;

  public String builder;

  public boolean itemData;

  public Function1<? super RoleInfo, Unit2> doneCb;

  public OnceFlag<Unit2> cancelCb;

  /**
   * Only the business key and done callback come from the caller; from starts empty, the button
   * text starts as the fixed confirm label, the check flag starts false and the cancel callback
   * starts null.
   */
  public AllLabelStyle3(String biz, Function1 doneCb) {
    this.owner2 = biz;
    this.from = "";
    this.builder = "确定";
    this.itemData = false;
    this.doneCb = doneCb;
    this.cancelCb = null;
  }

  @Override
  public final int hashCode() {
    String biz = this.owner2;
    // Each field's hash is added and the sum multiplied by 31, with null fields counting as 0;
    // e.g. with a null owner2 the seed is 0, so after from the result is from.hashCode() * 31.
    int result = (biz == null ? 0 : biz.hashCode()) * 31;
    // combineHash calls hashCode on from and builder directly, so both must be non-null here,
    // unlike the other fields.
    result = BannerRefreshEventConfig.combineHash(this.from, result, 31);
    result = BannerRefreshEventConfig.combineHash(this.builder, result, 31);
    // The flag counts as 1 when true and 0 when false.
    int check = this.itemData ? 1 : 0;
    result = (result + check) * 31;
    result = (result + (this.doneCb == null ? 0 : this.doneCb.hashCode())) * 31;
    return result + (this.cancelCb != null ? this.cancelCb.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = IntUtils.newBuilder("GameRoleParam(biz=");
    builder.append(this.owner2);
    builder.append(", from=");
    builder.append(this.from);
    builder.append(", sureBtnText=");
    builder.append(this.builder);
    builder.append(", needRoleSevenDayCheck=");
    builder.append(this.itemData);
    builder.append(", doneCb=");
    builder.append(this.doneCb);
    builder.append(", cancelCb=");
    builder.append(this.cancelCb);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other){
      return true;
    }
    if((other instanceof AllLabelStyle3)){
      AllLabelStyle3 that = (AllLabelStyle3) other;

      if(!Intrinsics2.areEqual(this.owner2, that.owner2))
        return false;
      if(!Intrinsics2.areEqual(this.from, that.from))
        return false;

      if(!Intrinsics2.areEqual(this.builder, that.builder))
        return false;

      if(this.itemData != that.itemData)
        return false;

      if(!Intrinsics2.areEqual(this.doneCb, that.doneCb))
        return false;
      if(!Intrinsics2.areEqual(this.cancelCb, that.cancelCb))
        return false;

      return true;
    }
    return false;
  }
}
