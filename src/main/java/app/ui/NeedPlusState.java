/*
 * Static helpers shared by the ui classes: StringBuilder finishers for toString methods, a hash
 * step for LogEntry.hashCode, exception logging, and tables that map small integer codes to labels
 * and event names. The tables differ on unknown codes: some throw, others return the string
 * "null".
 */
package app.ui;

import java.util.List;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Intrinsics;

public final class NeedPlusState {
    /**
     * A zero value is treated as null. Frame 2 of the stack is taken as the caller to name in the
     * message, so adding or removing a call layer changes which method is reported.
     */
    public static  void checkNotNullParam(int param, String paramName) {
        if (param == 0) {
            StackTraceElement thisMethodStack = Thread.currentThread().getStackTrace()[2];
            NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method " + thisMethodStack.getClassName() + "." + thisMethodStack.getMethodName() + ", parameter " + paramName);
            // The trace is thrown whole (the runtime's stack-trace sanitizer is not public).
            throw e;
        }
    }

    /**
     * Appends the text and then the closing character, and returns the whole built string. A null
     * text is appended as the letters null, as LogEntry.toString shows for a null summary.
     */
    public static String appendString(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        String result = builder.toString();
        return result;
    }

    public static String appendInt(StringBuilder builder, int number, char separator) {
        builder.append(number);
        builder.append(separator);
        String result = builder.toString();
        return result;
    }

    public static String appendList(StringBuilder builder, List list, char separator) {
        builder.append(list);
        builder.append(separator);
        String result = builder.toString();
        return result;
    }

    /**
     * Only the exception's message is appended, not its type or stack; a null message appears as
     * "null".
     */
    public static  void logException(Exception param, StringBuilder builder, KLog logger) {
        builder.append(param.getMessage());
        logger.info(builder.toString());
    }

    /**
     * Returns a new array of the codes 1 to 9 on each call, the range that getActionLabel,
     * platformName and getDownloadStateName accept.
     */
    public static int[] indexes() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
    }

    /**
     * True only for codes 2 and 6; any code outside 1 to 9 reaches throw null, which throws
     * NullPointerException.
     */
    public static boolean getActionLabel(int param) {
        switch(param) {
            case 1: return false;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            case 5: return false;
            case 6: return true;
            case 7: return false;
            case 8: return false;
            case 9: return false;
        }
        throw null;
    }

    /**
     * Uses the same codes 1 to 9 as getDownloadStateName and maps them to display labels;
     * unmatched codes throw NullPointerException.
     */
    public static String platformName(int param) {
        switch(param) {
            case 1: return "预约领取礼包";
            case 2: return "已预约";
            case 3: return "下载";
            case 4: return "正在下载...";
            case 5: return "继续下载";
            case 6: return "安装中...";
            case 7: return "安装";
            case 8: return "启动游戏";
            case 9: return "立即更新";
        }
        throw null;
    }

    /**
     * Codes 1 to 4 map to appearance event names; any other code throws NullPointerException.
     */
    public static String getAppearanceEvent(int param) {
        switch(param) {
            case 1: return "willAppear";
            case 2: return "didAppear";
            case 3: return "willDisappear";
            case 4: return "didDisappear";
        }
        throw null;
    }

    /**
     * One step of the 31-multiplier fold: (hash of param + n2) * n3. Example: hashCombine(s, 5,
     * 31) is (h + 5) * 31 for s's hash h, wrapping on int overflow. A null param throws.
     */
    public static int  hashCombine(String param, int n2, int n3) {
        return (param.hashCode() + n2) * n3;
    }

    /**
     * Unknown codes return the four-letter string "null", not a null reference, so a null check
     * cannot detect them; getDownloadStateName behaves the same.
     */
    public static String getScrollEventName(int param) {
        switch(param) {
            case 1: return "SCROLL";
            case 2: return "SCROLL_END";
            default: return "null";
        }
    }

    public static String getDownloadStateName(int param) {
        switch(param) {
            case 1: return "BOOK";
            case 2: return "BOOKED";
            case 3: return "DOWNLOAD";
            case 4: return "DOWNLOADING";
            case 5: return "PAUSED";
            case 6: return "INSTALLING";
            case 7: return "INSTALL";
            case 8: return "LAUNCH";
            case 9: return "UPDATE";
            default: return "null";
        }
    }

    /**
     * Accepts codes 1 to 3 only; any other code yields the string "null".
     */
    public static String getPositionName(int param) {
        switch(param) {
            case 1: return  "INVARIANT" ;
            case 2: return "IN";
            case 3: return "OUT";
            default: return  "null"  ;
        }
    }

    /** Whether the page in front runs on Android (the view model's platform check). */
    public static boolean isAndroid() {
        return app.pager.PagerRegistry.instance.getCurrentPager().pageData.isAndroid();
    }
}
