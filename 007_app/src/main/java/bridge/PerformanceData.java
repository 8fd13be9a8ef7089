/*
 * Holds eight final values for a page's performance report: exist time, mode, two first-launch
 * flags, load time, two FPS readings and memory. It gives them field-by-field equality, a matching
 * hash and a multi-line text dump. The mode int is rendered through StringBuilderFactory2.modeName
 * and hashed through StringBuilderFactory2.modeHash, but equals compares it directly.
 */
package bridge;

import app.callback.StringBuilderFactory2;
import app.reflect.Intrinsics2;
import events.TouchParams;

public final class PerformanceData {
    /**
     * Nullable, like mainFPS, pageLoadTime and memory; equals and hashCode accept null in each of
     * them, and a null adds 0 to the hash.
     */
    public final Integer kotlinFPS;
    public final Integer mainFPS;
    public final GiftCompleteAction memory;
    public final int mode;
    public final AdClickHandler pageLoadTime;
    public final int pageExistTime;
    /**
     * toString prints this field under the label isFirstLaunchOfProcess, without the trailing 2.
     */
    public final boolean isFirstLaunchOfProcess2;
    public final boolean isFirstLaunchOfPage;

    public final String toString() {
        // Each value goes on its own line after " \n" and its label; nullable fields print as
        // "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("PerformanceData: \npageExistTime=");
        sb.append(this.pageExistTime);
        sb.append(" \nmode=");
        int i = this.mode;
        sb.append(StringBuilderFactory2.modeName(i));
        sb.append(" \nisFirstLaunchOfProcess=");
        sb.append(this.isFirstLaunchOfProcess2);
        sb.append(" \nisFirstLaunchOfPage=");
        sb.append(this.isFirstLaunchOfPage);
        sb.append(" \npageLoadTime=");
        sb.append(this.pageLoadTime);
        sb.append(" \nmainFPS=");
        sb.append(this.mainFPS);
        sb.append(" \nkotlinFPS=");
        sb.append(this.kotlinFPS);
        sb.append(" \nmemory=");
        sb.append(this.memory);
        return sb.toString();
    }

    public PerformanceData(int pageExistTime, int mode, boolean isFirstLaunchOfProcess, boolean isFirstLaunchOfPage, AdClickHandler pageLoadTime, Integer mainFPS, Integer kotlinFPS, GiftCompleteAction memory) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceData)) {
            return false;
        }
        PerformanceData performanceData = (PerformanceData) obj;
        // Compares the four primitive fields first, then the four nullable objects with
        // Intrinsics2.areEqual: the same eight values that hashCode folds in.
        if (this.pageExistTime != performanceData.pageExistTime || this.mode != performanceData.mode || this.isFirstLaunchOfProcess2 != performanceData.isFirstLaunchOfProcess2 || this.isFirstLaunchOfPage != performanceData.isFirstLaunchOfPage || !Intrinsics2.areEqual(this.pageLoadTime, performanceData.pageLoadTime) || !Intrinsics2.areEqual(this.mainFPS, performanceData.mainFPS) || !Intrinsics2.areEqual(this.kotlinFPS, performanceData.kotlinFPS) || !Intrinsics2.areEqual(this.memory, performanceData.memory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31 and wraps silently on int overflow; for
        // example, pageExistTime 2 and modeHash 5 give (5 + 62) * 31 = 2077, and two false flags
        // then give 64387 and 1995997.
        int withMode = (StringBuilderFactory2.modeHash(this.mode) + (this.pageExistTime * 31)) * 31;
        int processFlag = this.isFirstLaunchOfProcess2 ? 1 : 0;
        int withProcessFlag = (withMode + processFlag) * 31;
        int pageFlag = this.isFirstLaunchOfPage ? 1 : 0;
        int withPageFlag = (withProcessFlag + pageFlag) * 31;
        AdClickHandler adClickHandler = this.pageLoadTime;
        int withLoadTime = (withPageFlag + (adClickHandler == null ? 0 : adClickHandler.hashCode())) * 31;
        Integer mainFps = this.mainFPS;
        int withMainFps = (withLoadTime + (mainFps == null ? 0 : mainFps.hashCode())) * 31;
        Integer kotlinFps = this.kotlinFPS;
        int withKotlinFps = (withMainFps + (kotlinFps == null ? 0 : kotlinFps.hashCode())) * 31;
        GiftCompleteAction giftCompleteAction = this.memory;
        return withKotlinFps + (giftCompleteAction != null ? giftCompleteAction.hashCode() : 0);
    }
}
