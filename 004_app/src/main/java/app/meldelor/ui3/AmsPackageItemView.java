/*
 * Immutable value of four strings (title, image link, jump link and key), with equality and
 * hashing over all four, so two items with the same four strings compare equal and hash alike.
 */
package app.meldelor.ui3;

public final class AmsPackageItemView {
   public final String title;
   public final String imageUrl;
   public final String jumpUrl;
   public final String key;

   public AmsPackageItemView(String title, String imageUrl, String jumpUrl, String key) {
      this.title = title;
      this.imageUrl = imageUrl;
      this.jumpUrl = jumpUrl;
      this.key = key;
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes in declaration order with the multiply-by-31 scheme; hashCode
      // is called on each field directly, so a null field throws here.
      int result = this.title.hashCode();
      result = result * 31 + this.imageUrl.hashCode();
      result = result * 31 + this.jumpUrl.hashCode();
      return result * 31 + this.key.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label reads TopAlertButton rather than the class name, and the fields appear
      // as text, img, url and key.
      return "TopAlertButton(text=" + this.title + ", img=" + this.imageUrl + ", url=" + this.jumpUrl + ", key=" + this.key + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AmsPackageItemView)) {
         return false;
      } else {
         AmsPackageItemView other = (AmsPackageItemView) o;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!n1.n_2.p(this.title, other.title)) {
            return false;
         } else if (!n1.n_2.p(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (!n1.n_2.p(this.jumpUrl, other.jumpUrl)) {
            return false;
         } else if (!n1.n_2.p(this.key, other.key)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
