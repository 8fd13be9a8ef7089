/*
 * Holds seven strings that describe a share, with value equality, hashing and a text form. Both
 * constructors set every field to the empty string, and equals, hashCode and toString read all
 * seven fields in declaration order.
 */
package app.ui2;

import app.bind2.DefaultConstructorMarker2;
import app.bind2.Intrinsics2;
import app.callback.StringBuilderFactory;
import events.TouchParams;

public final class FooterTextStyle {
   public final String footer;
   public final String label;
   public final String subTitle;
   public final String imageUrl;
   public final String iInfoId;
   public final String iInfoTitle;
   public final String biz;

   public FooterTextStyle(String footer, String label, String subTitle, String imageUrl, String iInfoId, String iInfoTitle, String biz, int mask, DefaultConstructorMarker2 marker) {
      // every field starts empty; the arguments are not read
      this.footer = "";
      this.label = "";
      this.subTitle = "";
      this.imageUrl = "";
      this.iInfoId = "";
      this.iInfoTitle = "";
      this.biz = "";
   }

   public int hashCode() {
      // hashCombine(s, h, 31) is (s.hashCode() + h) * 31, so the result is footer*31^6 +
      // label*31^5 + subTitle*31^4 + imageUrl*31^3 + iInfoId*31^2 + iInfoTitle*31 + biz over the
      // string hash codes, wrapping on overflow; with every field empty it is 0.
      int result = this.footer.hashCode();
      int combined = TouchParams.hashCombine(this.label, result * 31, 31);
      combined = TouchParams.hashCombine(this.subTitle, combined, 31);
      combined = TouchParams.hashCombine(this.imageUrl, combined, 31);
      combined = TouchParams.hashCombine(this.iInfoId, combined, 31);
      combined = TouchParams.hashCombine(this.iInfoTitle, combined, 31);
      return combined + this.biz.hashCode();
   }

   public String toString() {
      // The printed labels differ from the field names: footer prints as title, label as shareUrl
      // and iInfoId as iInfoid, all under the prefix ShareInfoModel.
      StringBuilder builder = StringBuilderFactory.newStringBuilder("ShareInfoModel(title=").append(this.footer).append(", shareUrl=").append(this.label).append(", subTitle=").append(this.subTitle).append(", imageUrl=").append(this.imageUrl).append(", iInfoid=").append(this.iInfoId).append(", iInfoTitle=").append(this.iInfoTitle).append(", biz=");
      return TouchParams.appendStringAndChar(builder, this.biz, ')');
   }

   public FooterTextStyle() {
      // Passes null for every string and mask 127, whose low seven bits are set; the target
      // constructor reads none of these values.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker2)null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FooterTextStyle)) {
         return false;
      } else {
         FooterTextStyle that = (FooterTextStyle)other;
         // Compares the fields in declaration order with equalsNullable and returns false at the
         // first mismatch.
         if (!Intrinsics2.equalsNullable(this.footer, that.footer)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.label, that.label)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.subTitle, that.subTitle)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.iInfoId, that.iInfoId)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.iInfoTitle, that.iInfoTitle)) {
            return false;
         } else {
            return Intrinsics2.equalsNullable(this.biz, that.biz);
         }
      }
   }
}
