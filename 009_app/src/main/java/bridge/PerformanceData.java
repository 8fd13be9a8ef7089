/*
 * Immutable value holding one page performance sample: its lifetime, mode, first-launch flags, and
 * optional load time, frame rates and memory. The constructor validates the mode before any field
 * is set. Equals and hashCode cover the same eight fields in the same order, and toString prints
 * them one per line.
 */
package bridge;

import app.callback.HashCombiner;
import unnamed.Utils2;
import visitor.Intrinsics2;

public final class PerformanceData {
    public final AdClickHandler pageLoadTime;
    /**
     * The two frame rates are boxed and nullable, so equals and hashCode handle null for them
     * explicitly.
     */
    public final Integer kotlinFPS;
    public final GiftCompleteAction memory;
    public final Integer mainFPS;
    /**
     * Validated by HashCombiner.checkValue at construction and printed by name through
     * HashCombiner.modeName.
     */
    public final int mode;
    public final boolean isFirstLaunchOfPage;
    public final int pageExistTime;
    public final boolean isFirstLaunchOfProcess;

    public PerformanceData(int pageExistTime, int mode, boolean isFirstLaunchOfProcess, boolean isFirstLaunchOfPage, AdClickHandler pageLoadTime, Integer mainFPS, Integer kotlinFPS, GiftCompleteAction memory) {
        // The check runs before any assignment, so if it throws, no field is set.
        HashCombiner.checkValue(mode, "mode");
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
        // Every field except the last is followed by a space and a newline, so memory ends the
        // string with no trailing separator.
        return Utils2.newBuilder("PerformanceData: \n").append("pageExistTime=").append(this.pageExistTime).append(" \n").append("mode=").append(HashCombiner.modeName(this.mode)).append(" \n").append("isFirstLaunchOfProcess=").append(this.isFirstLaunchOfProcess).append(" \n").append("isFirstLaunchOfPage=").append(this.isFirstLaunchOfPage).append(" \n").append("pageLoadTime=").append(this.pageLoadTime).append(" \n").append("mainFPS=").append(this.mainFPS).append(" \n").append("kotlinFPS=").append(this.kotlinFPS).append(" \n").append("memory=").append(this.memory).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceData)) {
            return false;
        }
        PerformanceData other = (PerformanceData) obj;
        // The four primitive fields are compared first with !=, then the four object fields
        // through Intrinsics2.areEqual.
        if (this.pageExistTime != other.pageExistTime) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.isFirstLaunchOfProcess != other.isFirstLaunchOfProcess) {
            return false;
        }
        if (this.isFirstLaunchOfPage != other.isFirstLaunchOfPage) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.pageLoadTime, other.pageLoadTime)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.mainFPS, other.mainFPS)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.kotlinFPS, other.kotlinFPS)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.memory, other.memory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each step adds a field's hash and multiplies by 31, booleans add 1
        // or 0, and null objects add 0. For example, pageExistTime 2 starts the fold at 62.
        int result = this.pageExistTime * 31;
        int result1 = (Utils2.hashOf(this.mode) + result) * 31;
        int result2 = (result1 + (this.isFirstLaunchOfProcess ? 1 : 0)) * 31;
        int result3 = (result2 + (this.isFirstLaunchOfPage ? 1 : 0)) * 31;
        AdClickHandler loadTime = this.pageLoadTime;
        int result4 = (result3 + (loadTime == null ? 0 : loadTime.hashCode())) * 31;
        Integer num = this.mainFPS;
        int result5 = (result4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.kotlinFPS;
        int result6 = (result5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        GiftCompleteAction memoryInfo = this.memory;
        // The last field is added without a final multiply, so a null memory leaves the value
        // exactly as it was after the kotlinFPS step.
        if (memoryInfo == null) {
            return result6;
        }
        return result6 + memoryInfo.hashCode();
    }
}
