/*
 * Value holder for seven string fields, with equals, hashCode and toString built over all seven in
 * declaration order. The constructor ignores its arguments and sets every field to an empty
 * string. The no-argument constructor just delegates to it. Since equals and hashCode read the
 * same seven fields, objects that compare equal also produce the same hash code.
 */
package app.detaildownload;

import app.callback.HashCombiner;

import unnamed.Utils2;

import visitor.g_2;
import visitor.n_2;

public final class CommBiz {
   public final String moduleManager;
   public final String appInfo;
   public final String appInfoModule;
   public final String calendarModule6;
   public final String requestIdPrefix;
   public final String installState;
   public final String cacheHolder;

   // Every field starts empty; the arguments are not used.
   public CommBiz(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int mask, g_2 marker) {
      this.moduleManager = "";
      this.appInfo = "";
      this.appInfoModule = "";
      this.calendarModule6 = "";
      this.requestIdPrefix = "";
      this.installState = "";
      this.cacheHolder = "";
   }

   @Override
   public int hashCode() {
      // The first field seeds the hash, multiplied by 31; each later field is folded in through
      // HashCombiner.combine in declaration order, so reordering these lines changes the result.
      int hash = this.moduleManager.hashCode() * 31;
      hash = HashCombiner.combine(this.appInfo, hash, 31);
      hash = HashCombiner.combine(this.appInfoModule, hash, 31);
      hash = HashCombiner.combine(this.calendarModule6, hash, 31);
      hash = HashCombiner.combine(this.requestIdPrefix, hash, 31);
      hash = HashCombiner.combine(this.installState, hash, 31);
      // The last field's hash is added without a further multiply by 31.
      return this.cacheHolder.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Labels map to fields by position: title to moduleManager, shareUrl to appInfo, subTitle to
      // appInfoModule, imageUrl to calendarModule6, iInfoid to requestIdPrefix, iInfoTitle to
      // installState and biz to cacheHolder; the closing parenthesis is appended last.
      return HashCombiner.appendAndBuild(Utils2.newBuilder("ShareInfoModel(title=").append(this.moduleManager).append(", shareUrl=").append(this.appInfo).append(", subTitle=")
            .append(this.appInfoModule).append(", imageUrl=").append(this.calendarModule6).append(", iInfoid=").append(this.requestIdPrefix).append(", iInfoTitle=")
            .append(this.installState).append(", biz="), this.cacheHolder, ')');
   }

   public CommBiz() {
      // The nulls and the value 127 are passed on but have no effect, because the main constructor
      // reads none of its arguments.
      this(null, null, null, null, null, null, null, 127, null);
   }

   @Override
   public boolean equals(Object obj) {
      // The same reference is equal at once, so no field comparison is needed.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CommBiz)) {
         return false;
      } else {
         // Fields are compared one at a time through n_2.n in declaration order, and the first
         // mismatch returns false without checking the rest.
         if (!n_2.n(this.moduleManager, ((CommBiz)obj).moduleManager)) {
            return false;
         } else if (!n_2.n(this.appInfo, ((CommBiz)obj).appInfo)) {
            return false;
         } else if (!n_2.n(this.appInfoModule, ((CommBiz)obj).appInfoModule)) {
            return false;
         } else if (!n_2.n(this.calendarModule6, ((CommBiz)obj).calendarModule6)) {
            return false;
         } else if (!n_2.n(this.requestIdPrefix, ((CommBiz)obj).requestIdPrefix)) {
            return false;
         } else if (!n_2.n(this.installState, ((CommBiz)obj).installState)) {
            return false;
         } else {
            return n_2.n(this.cacheHolder, ((CommBiz)obj).cacheHolder);
         }
      }
   }
}
