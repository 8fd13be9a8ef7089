/*
 * Immutable snapshot of one page's performance: how long the page existed, its launch mode,
 * whether this is the first launch of the process and of the page, load timing, main and Kotlin
 * frame rates and memory data. The int mode is handled through helpers: nameOf for toString and
 * hashOf for hashCode. equals and hashCode cover all eight fields, and nullable ones count as 0 in
 * the hash.
 */
package bridge;

import app.callback.StringBuilderFinisher;
import app.callback.TransformListener;
import app.callback2.AdClickHandler;
import sdk.version.Intrinsics2;

public final class PerformanceData {

    public final int pageExistTime;
    public final boolean isFirstLaunchOfProcess;
    public final boolean isFirstLaunchOfPage;
    public final int mode;

    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer mainFPS;

    public final Integer kotlinFPS;

    public final MemoryData memory;

    public final PageLoadTimeData pageLoadTime;

    public String toString() {
        // Puts each field on its own line after a header, showing mode by name rather than as its
        // number.
        return "PerformanceData: \npageExistTime=" + this.pageExistTime + " \nmode=" + StringBuilderFinisher.nameOf(this.mode) + " \nisFirstLaunchOfProcess=" + this.isFirstLaunchOfProcess + " \nisFirstLaunchOfPage=" + this.isFirstLaunchOfPage + " \npageLoadTime=" + this.pageLoadTime + " \nmainFPS=" + this.mainFPS + " \nkotlinFPS=" + this.kotlinFPS + " \nmemory=" + this.memory;
    }

    public PerformanceData(int pageExistTime, int mode, boolean isFirstLaunchOfProcess, boolean isFirstLaunchOfPage, PageLoadTimeData pageLoadTime, Integer mainFPS, Integer kotlinFPS, MemoryData memory) {
        // mode goes through AdClickHandler.checkParameterNotNull before any field is assigned.
        AdClickHandler.checkParameterNotNull(mode, "mode");
        this.pageExistTime = pageExistTime;
        this.mode = mode;
        this.isFirstLaunchOfProcess = isFirstLaunchOfProcess;
        this.isFirstLaunchOfPage = isFirstLaunchOfPage;
        this.pageLoadTime = pageLoadTime;
        this.mainFPS = mainFPS;
        this.kotlinFPS = kotlinFPS;
        this.memory = memory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceData)) {
            return false;
        }
        PerformanceData performanceData = (PerformanceData) obj;
        // The int and boolean fields are compared first with !=, then the four nullable references
        // through Intrinsics2.areEqual; the first mismatch returns false.
        if (this.pageExistTime != performanceData.pageExistTime) {
            return false;
        }
        if (this.mode != performanceData.mode) {
            return false;
        }
        if (this.isFirstLaunchOfProcess != performanceData.isFirstLaunchOfProcess) {
            return false;
        }
        if (this.isFirstLaunchOfPage != performanceData.isFirstLaunchOfPage) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.pageLoadTime, (Object) performanceData.pageLoadTime)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.mainFPS, (Object) performanceData.mainFPS)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.kotlinFPS, (Object) performanceData.kotlinFPS)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.memory, (Object) performanceData.memory)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 before adding the next field; booleans add 1 or 0 and each
        // null reference adds 0.
        int result = ((Integer.hashCode(this.pageExistTime) * 31) + TransformListener.hashOf(this.mode)) * 31;
        result = (result + (this.isFirstLaunchOfProcess ? 1 : 0)) * 31;
        result = (result + (this.isFirstLaunchOfPage ? 1 : 0)) * 31;
        PageLoadTimeData loadTime = this.pageLoadTime;
        result = (result + (loadTime == null ? 0 : loadTime.hashCode())) * 31;
        Integer mainFps = this.mainFPS;
        result = (result + (mainFps == null ? 0 : mainFps.hashCode())) * 31;
        Integer kotlinFps = this.kotlinFPS;
        result = (result + (kotlinFps == null ? 0 : kotlinFps.hashCode())) * 31;
        MemoryData memoryData = this.memory;
        return result + (memoryData != null ? memoryData.hashCode() : 0);
    }
}
