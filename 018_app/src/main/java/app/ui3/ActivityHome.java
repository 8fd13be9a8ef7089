/*
 * Immutable record of seven strings, compared field by field in equals and combined in hashCode,
 * so instances can act as value keys. The nine-argument constructor gives every field the empty
 * string, so none is ever null. The no-argument constructor delegates to it with null for every
 * value.
 */
package app.ui3;

import app.reflect.DefaultConstructorMarker2;
import app.reflect.Intrinsics2;

public final class ActivityHome {
   public final String lotteryStatus;

   public final String buyStatus;

   public final String INSTANCE;

   public final String cache5;

   public final String subTitle;

   public final String discount;

   public final String basisName;

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 after each one
      // except the last (buyStatus). Equal instances therefore always hash alike.
      int result = this.INSTANCE.hashCode() * 31;
      result = (result + this.cache5.hashCode()) * 31;
      result = (result + this.subTitle.hashCode()) * 31;
      result = (result + this.discount.hashCode()) * 31;
      result = (result + this.basisName.hashCode()) * 31;
      result = (result + lotteryStatus.hashCode()) * 31;
      return result + buyStatus.hashCode();
   }

   @Override
   public final String toString() {
      // The labels differ from the field names: INSTANCE prints as title, cache5 as shareUrl,
      // discount as imageUrl, basisName as iInfoid, lotteryStatus as iInfoTitle and buyStatus as
      // biz.
      return "ShareInfoModel(title=" + this.INSTANCE + ", shareUrl=" + this.cache5 + ", subTitle=" + this.subTitle + ", imageUrl=" + this.discount + ", iInfoid=" + this.basisName + ", iInfoTitle=" + lotteryStatus + ", biz=" + buyStatus + ')';
   }

   public ActivityHome() {
      this(null, null, null, null, null, null, null, 127, null);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ActivityHome)) {
         return false;
      } else {
         ActivityHome other = (ActivityHome)o;
         // Intrinsics2.areEqual compares the field values, and the first mismatch ends the check.
         if (!Intrinsics2.areEqual(this.INSTANCE, other.INSTANCE)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.cache5, other.cache5)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.subTitle, other.subTitle)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.discount, other.discount)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.basisName, other.basisName)) {
            return false;
         } else if (!Intrinsics2.areEqual(lotteryStatus, other.lotteryStatus)) {
            return false;
         } else {
            return Intrinsics2.areEqual(buyStatus, other.buyStatus);
         }
      }
   }

   public ActivityHome(String title, String shareUrl, String subTitle, String imageUrl, String infoId, String infoTitle, String biz, int mask, DefaultConstructorMarker2 marker) {
      this.INSTANCE = "";
      this.cache5 = "";
      this.subTitle = "";
      this.discount = "";
      this.basisName = "";
      lotteryStatus = "";
      buyStatus = "";
   }
}
