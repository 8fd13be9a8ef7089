/*
 * Holds one set of page performance measurements in final fields: an existence time, an int mode,
 * two first-launch flags and four reference-typed values. The constructor checks mode by name,
 * then copies every argument into its field. toString prints one labelled line per field, and
 * equals and hashCode walk the same eight fields in declaration order.
 */
package bridge;

import app.callback.StringBuilderFactory;
import app.jalderel.module.PicBrowseModule;
import events.TouchParams;

public final class PerformanceData {
    public final int pageExistTime;
    public final int mode;
    /**
     * Filled from the constructor's isFirstLaunchOfProcess argument and printed by toString under
     * that name, without the trailing 2.
     */
    public final boolean isFirstLaunchOfProcess2;

    public final boolean isFirstLaunchOfPage;
    /**
     * These four are not checked in the constructor, and hashCode turns a null one into 0.
     */
    public final AdClickHandler pageLoadTime;
    public final Integer mainFPS;
    public final Integer kotlinFPS;
    public final BaseModule memory;

    public PerformanceData(int pageExistTime,
                           int mode,
                           boolean isFirstLaunchOfProcess,
                           boolean isFirstLaunchOfPage,
                           AdClickHandler pageLoadTime,
                           Integer mainFPS,
                           Integer kotlinFPS,
                           BaseModule memory) {
        // mode is checked before any field is assigned.
        TouchParams.checkParameterNotNull2(mode, "mode");
        this.pageExistTime = pageExistTime;
        this.mode = mode;
        this.isFirstLaunchOfProcess2 = isFirstLaunchOfProcess;
        this.isFirstLaunchOfPage = isFirstLaunchOfPage;
        this.pageLoadTime = pageLoadTime;
        this.mainFPS = mainFPS;
        this.kotlinFPS = kotlinFPS;
        this.memory = memory;
    }

    @Override
    public final String toString() {
        // mode goes through StringBuilderFactory.modeName rather than printing its raw int, and
        // each label starts on a new line.
        return StringBuilderFactory.newStringBuilder("PerformanceData: \npageExistTime=").append(this.pageExistTime)
                .append(" \nmode=").append(StringBuilderFactory.modeName(this.mode))
                .append(" \nisFirstLaunchOfProcess=").append(this.isFirstLaunchOfProcess2)
                .append(" \nisFirstLaunchOfPage=").append(this.isFirstLaunchOfPage)
                .append(" \npageLoadTime=").append(this.pageLoadTime)
                .append(" \nmainFPS=").append(this.mainFPS)
                .append(" \nkotlinFPS=").append(this.kotlinFPS)
                .append(" \nmemory=").append(this.memory)
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof PerformanceData)) return false;
        PerformanceData that = (PerformanceData) other;
        // Primitive fields are compared first with !=, and reference fields afterwards through
        // PicBrowseModule.areEqual, in the same order that hashCode folds them.
        if (this.pageExistTime != that.pageExistTime) return false;
        if (this.mode != that.mode) return false;
        if (this.isFirstLaunchOfProcess2 != that.isFirstLaunchOfProcess2) return false;
        if (this.isFirstLaunchOfPage != that.isFirstLaunchOfPage) return false;
        if (!PicBrowseModule.areEqual(this.pageLoadTime, that.pageLoadTime)) return false;
        if (!PicBrowseModule.areEqual(this.mainFPS, that.mainFPS)) return false;
        if (!PicBrowseModule.areEqual(this.kotlinFPS, that.kotlinFPS)) return false;
        if (!PicBrowseModule.areEqual(this.memory, that.memory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31 and booleans as 1 or 0. For
        // example, pageExistTime 2 and intHash(mode) 5 give 2*31+5 = 67 before the flags are
        // added.
        int result = this.pageExistTime;
        result = result * 31 + StringBuilderFactory.intHash(this.mode);
        int booleanVal = this.isFirstLaunchOfProcess2 ? 1 : 0;
        result = result * 31 + booleanVal;
        booleanVal = this.isFirstLaunchOfPage ? 1 : 0;
        result = result * 31 + booleanVal;
        result = result * 31 + (this.pageLoadTime == null ? 0 : this.pageLoadTime.hashCode());
        result = result * 31 + (this.mainFPS == null ? 0 : this.mainFPS.hashCode());
        result = result * 31 + (this.kotlinFPS == null ? 0 : this.kotlinFPS.hashCode());
        result = result * 31 + (this.memory == null ? 0 : this.memory.hashCode());
        return result;
    }
}
