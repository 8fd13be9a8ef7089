/*
 * Holds a result flag, a gift item list, a failure reason, a title, a message and the texts and
 * listeners of two buttons as one value type. The constructor fills defaults picked by a bit mask.
 * equals, hashCode and toString then visit every field in the same declaration order. Message,
 * button texts and listeners are mutable public fields, so changing them changes the hash of an
 * instance already stored in a hashed collection.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.ui.StringHelpers;
import java.util.List;

public final class AmountTextStyle {
   public final String biz;
   public final boolean result;
   public final List<Object> giftItemList;
   public final String title;
   public String message;
   public String leftBtn;
   public q1.a_2<h1.r_2> leftBtnListener;
   public String rightBtn;
   public q1.a_2<h1.r_2> rightBtnListener;
   public String failureReason;

   /**
    * Bit values: 1 biz, 2 result, 4 giftItemList, 8 title, 16 message, 32 leftBtn, 256
    * rightBtnListener, 512 failureReason; bits 64 and 128 are read nowhere, so rightBtn is always
    * taken as passed. For example, mask 3 makes biz "" and result true whatever was passed.
    */
   public AmountTextStyle(String biz, boolean result, String title, String message, String leftBtn, String rightBtn, q1.a_2 rightBtnListener, String failureReason, int mask) {
      // Set bits of mask select the default value for the matching argument
      if ((mask & 1) != 0) {
         biz = "";
      }

      if ((mask & 2) != 0) {
         result = true;
      }

      List giftItemList;
      if ((mask & 4) != 0) {
         giftItemList = i1.n_2.a;
      } else {
         giftItemList = null;
      }

      if ((mask & 8) != 0) {
         title = "";
      }

      if ((mask & 16) != 0) {
         message = "";
      }

      if ((mask & 32) != 0) {
         leftBtn = "";
      }

      r1.n_2.F(biz, "biz");
      r1.n_2.F(giftItemList, "giftItemList");
      r1.n_2.F(title, "title");
      r1.n_2.F(message, "message");
      r1.n_2.F(leftBtn, "leftBtn");
      // Bit 256 replaces the passed listener with null and bit 512 replaces the passed reason with
      // an empty string.
      q1.a_2 listener = (mask & 256) != 0 ? null : rightBtnListener;
      String reason = (mask & 512) != 0 ? "" : failureReason;
      this.biz = biz;
      this.result = result;
      this.giftItemList = giftItemList;
      this.title = title;
      this.message = message;
      this.leftBtn = leftBtn;
      // leftBtnListener has no constructor argument, so it starts null and can only be set later
      // through the public field.
      this.leftBtnListener = null;
      this.rightBtn = rightBtn;
      this.rightBtnListener = listener;
      this.failureReason = reason;
   }

   @Override
   public final int hashCode() {
      int hash = this.biz.hashCode() * 31;
      int resultHash = this.result ? 1 : 0;
      // result contributes 1 when true and 0 when false. For example, biz "" (hash 0) with result
      // true gives (0 + 1) * 31 = 31 before the list is added.
      hash = (hash + (resultHash != 0 ? 1 : resultHash)) * 31;
      hash = (this.giftItemList.hashCode() + hash) * 31;
      hash = StringHelpers.hashAndMultiply(this.title, hash, 31);
      hash = StringHelpers.hashAndMultiply(this.message, hash, 31);
      hash = StringHelpers.hashAndMultiply(this.leftBtn, hash, 31);
      q1.a_2<h1.r_2> leftListener = this.leftBtnListener;
      hash = (hash + (leftListener == null ? 0 : leftListener.hashCode())) * 31;
      hash = StringHelpers.hashAndMultiply(this.rightBtn, hash, 31);
      q1.a_2<h1.r_2> rightListener = this.rightBtnListener;
      hash = (hash + (rightListener != null ? rightListener.hashCode() : 0)) * 31;
      return this.failureReason.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = IntUtils.newStringBuilder("GiftGetResultData(biz=");
      builder.append(this.biz).append(", result=").append(this.result).append(", giftItemList=").append(this.giftItemList);
      builder.append(", title=").append(this.title).append(", message=").append(this.message).append(", leftBtn=").append(this.leftBtn);
      builder.append(", leftBtnListener=").append(this.leftBtnListener).append(", rightBtn=").append(this.rightBtn);
      builder.append(", rightBtnListener=").append(this.rightBtnListener).append(", failureReason=");
      return StringHelpers.appendAndBuild(builder, this.failureReason, ')');
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this == o) {
         equal = true;
      } else {
         if (!(o instanceof AmountTextStyle)) {
            return false;
         }

         AmountTextStyle other = (AmountTextStyle)o;
         if (!r1.n_2.v(this.biz, other.biz)) {
            return false;
         }

         if (this.result != other.result) {
            return false;
         }

         if (!r1.n_2.v(this.giftItemList, other.giftItemList)) {
            return false;
         }

         if (!r1.n_2.v(this.title, other.title)) {
            return false;
         }

         if (!r1.n_2.v(this.message, other.message)) {
            return false;
         }

         if (!r1.n_2.v(this.leftBtn, other.leftBtn)) {
            return false;
         }

         if (!r1.n_2.v(this.leftBtnListener, other.leftBtnListener)) {
            return false;
         }

         if (!r1.n_2.v(this.rightBtn, other.rightBtn)) {
            return false;
         }

         if (!r1.n_2.v(this.rightBtnListener, other.rightBtnListener)) {
            return false;
         }

         if (!r1.n_2.v(this.failureReason, other.failureReason)) {
            return false;
         }
      }

      return equal;
   }
}
