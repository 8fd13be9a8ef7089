/*
 * Holds one page's performance figures in final fields: two ints, two first-launch flags and four
 * object parts that may be null. equals and hashCode both use the same eight fields. toString
 * prints one field per line and shows mode through StringBuilderFactory.modeName rather than as
 * the raw int.
 */
package bridge;

import app.base.legacy.Intrinsics2;

import app.base.legacy.StringHelpers;

import app.callback.StringBuilderFactory;

final public class PerformanceData {
    final public int pageExistTime;
    final public int mode;
    final public boolean isFirstLaunchOfProcess;
    final public boolean isFirstLaunchOfPage;
    final public AdClickHandler pageLoadTime;
    /**
     * mainFPS and kotlinFPS are boxed Integer values, so they may be null. In that case equals
     * compares them through Intrinsics2.areEqual, hashCode counts them as 0, and toString prints
     * "null".
     */
    final public Integer mainFPS;
    final public Integer kotlinFPS;
    final public BaseModule memory;

    public PerformanceData(int pageExistTime, int mode, boolean isFirstLaunchOfProcess, boolean isFirstLaunchOfPage, AdClickHandler pageLoadTime, Integer mainFPS, Integer kotlinFPS, BaseModule memory) {
        this.pageExistTime = pageExistTime;
        StringHelpers.throwParameterNull(mode, "mode");
        this.mode = mode;
        this.isFirstLaunchOfProcess = isFirstLaunchOfProcess;
        this.isFirstLaunchOfPage = isFirstLaunchOfPage;
        this.pageLoadTime = pageLoadTime;
        this.mainFPS = mainFPS;
        this.kotlinFPS = kotlinFPS;
        this.memory = memory;
    }

    @Override
    public String toString() {
        // Each field is concatenated after a newline label, so a null object field prints as the
        // word null.
        return StringBuilderFactory.create("PerformanceData: " + "\npageExistTime=" + (pageExistTime) + " \nmode=" + (StringBuilderFactory.modeName(mode)) + " \nisFirstLaunchOfProcess=" + (isFirstLaunchOfProcess) + " \nisFirstLaunchOfPage=" + (isFirstLaunchOfPage) + " \npageLoadTime=" + (pageLoadTime) + " \nmainFPS=" + (mainFPS) + " \nkotlinFPS=" + (kotlinFPS) + " \nmemory=" + (memory)).toString();
    }

    @Override
    public boolean equals(Object other) {
        // Returning early on the same reference skips all the field checks.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PerformanceData)) return false;
        PerformanceData performanceData = (PerformanceData) other;
        // The four primitive fields are compared with != before the object fields, which go
        // through Intrinsics2.areEqual.
        if (this.pageExistTime != performanceData.pageExistTime) return false;
        if (this.mode != performanceData.mode) return false;
        if (this.isFirstLaunchOfProcess != performanceData.isFirstLaunchOfProcess) return false;
        if (this.isFirstLaunchOfPage != performanceData.isFirstLaunchOfPage) return false;
        if (!Intrinsics2.areEqual(this.pageLoadTime, performanceData.pageLoadTime)) return false;
        if (!Intrinsics2.areEqual(this.mainFPS, performanceData.mainFPS)) return false;
        if (!Intrinsics2.areEqual(this.kotlinFPS, performanceData.kotlinFPS)) return false;
        return Intrinsics2.areEqual(this.memory, performanceData.memory);
    }

    @Override
    public int hashCode() {
        // Starts from pageExistTime, then for each later field multiplies by 31 and adds that
        // field's hash. Booleans add 1 or 0, and null objects add 0. For example, pageExistTime 2
        // gives 62 + hashInt(mode) after the next step. The int arithmetic wraps on overflow.
        int result = this.pageExistTime;
        result = result * 31 + StringBuilderFactory.hashInt(this.mode);
        result = result * 31 + (this.isFirstLaunchOfProcess ? 1 : 0);
        result = result * 31 + (this.isFirstLaunchOfPage ? 1 : 0);
        result = result * 31 + ((this.pageLoadTime != null) ? this.pageLoadTime.hashCode() : 0);
        result = result * 31 + ((this.mainFPS != null) ? this.mainFPS.hashCode() : 0);
        result = result * 31 + ((this.kotlinFPS != null) ? this.kotlinFPS.hashCode() : 0);
        result = result * 31 + ((this.memory != null) ? this.memory.hashCode() : 0);
        return result;
    }
}
