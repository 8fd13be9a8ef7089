/*
 * Immutable value holder for one set of page performance measurements. toString prints a header
 * and then one labeled field per line. equals and hashCode both cover all eight fields in
 * declaration order, so equal instances produce equal hashes.
 */
package bridge;

import app.callback.CollegeAlertData;
import app.callback.StringBuilderFinisher;
import app.callback.TransformListener;
import app.coroutine2.Intrinsics2;
import app.ui.NeedPlusState;

public final class PerformanceData {
   public final int pageExistTime;
   public final int mode;
   public final boolean isFirstLaunchOfProcess;
   public final boolean isFirstLaunchOfPage;
   public final AdClickHandler pageLoadTime;
   /**
    * The two FPS figures are boxed and may be null. equals treats two nulls as equal, and hashCode
    * counts a null as 0.
    */
   public final Integer mainFPS;
   public final Integer kotlinFPS;
   public final GiftCompleteAction memory;

   public PerformanceData(int pageExistTime, int mode, boolean isFirstLaunchOfProcess, boolean isFirstLaunchOfPage, AdClickHandler pageLoadTime, Integer mainFPS, Integer kotlinFPS, GiftCompleteAction memory) {
      // mode is checked through NeedPlusState.checkParameterNotNull before any field is assigned.
      NeedPlusState.checkParameterNotNull(mode, "mode");
      this.pageExistTime = pageExistTime;
      this.mode = mode;
      this.isFirstLaunchOfProcess = isFirstLaunchOfProcess;
      this.isFirstLaunchOfPage = isFirstLaunchOfPage;
      this.pageLoadTime = pageLoadTime;
      this.mainFPS = mainFPS;
      this.kotlinFPS = kotlinFPS;
      this.memory = memory;
   }

   @Override
   public final String toString() {
      // Each field gets a " \n" prefix and its name, so every value after the header starts on a
      // new line.
      StringBuilder builder = CollegeAlertData.newStringBuilder("PerformanceData:");
      builder.append(" \npageExistTime=");
      builder.append(this.pageExistTime);
      builder.append(" \nmode=");
      // mode is printed through StringBuilderFinisher.modeName instead of as a raw int.
      builder.append(StringBuilderFinisher.modeName(this.mode));
      builder.append(" \nisFirstLaunchOfProcess=");
      builder.append(this.isFirstLaunchOfProcess);
      builder.append(" \nisFirstLaunchOfPage=");
      builder.append(this.isFirstLaunchOfPage);
      builder.append(" \npageLoadTime=");
      builder.append(this.pageLoadTime);
      builder.append(" \nmainFPS=");
      builder.append(this.mainFPS);
      builder.append(" \nkotlinFPS=");
      builder.append(this.kotlinFPS);
      builder.append(" \nmemory=");
      builder.append(this.memory);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PerformanceData)) {
         return false;
      } else {
         PerformanceData other = (PerformanceData)o;
         // Primitive fields are compared first with plain inequality. The object fields then go
         // through Intrinsics2.areEqual, and the memory comparison's result is returned directly.
         if (this.pageExistTime != other.pageExistTime) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else if (this.isFirstLaunchOfProcess != other.isFirstLaunchOfProcess) {
            return false;
         } else if (this.isFirstLaunchOfPage != other.isFirstLaunchOfPage) {
            return false;
         } else if (!Intrinsics2.areEqual(this.pageLoadTime, other.pageLoadTime)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.mainFPS, other.mainFPS)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.kotlinFPS, other.kotlinFPS)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.memory, other.memory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a 31-multiplier fold: each step adds the next field's hash and multiplies by
      // 31, with booleans counted as 1 or 0. For example, pageExistTime 2 gives 62, and a mode
      // hash h then gives (h + 62) * 31. The int arithmetic wraps on overflow.
      int timeHash = this.pageExistTime * 31;
      int modeHash = (TransformListener.hashOf(this.mode) + timeHash) * 31;
      int processFlag = this.isFirstLaunchOfProcess ? 1 : 0;
      int processHash = (modeHash + processFlag) * 31;
      int pageFlag = this.isFirstLaunchOfPage ? 1 : 0;
      int pageHash = (processHash + pageFlag) * 31;
      AdClickHandler loadTime = this.pageLoadTime;
      int loadTimeHash = (pageHash + (loadTime == null ? 0 : loadTime.hashCode())) * 31;
      Integer mainFps = this.mainFPS;
      int mainFpsHash = (loadTimeHash + (mainFps == null ? 0 : mainFps.hashCode())) * 31;
      Integer kotlinFps = this.kotlinFPS;
      int kotlinFpsHash = (mainFpsHash + (kotlinFps == null ? 0 : kotlinFps.hashCode())) * 31;
      GiftCompleteAction memoryInfo = this.memory;
      // The last field is added without a final multiply by 31.
      return kotlinFpsHash + (memoryInfo != null ? memoryInfo.hashCode() : 0);
   }
}
