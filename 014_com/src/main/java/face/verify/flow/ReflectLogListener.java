/*
 * Sends each reflection-library log message through androidx.activity.a_2.m and
 * FaceVerifyPage.logReflect, prefixed with a fixed tag string; the tag argument passed in is never
 * used.
 */
package face.verify.flow;

import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

/**
 * 反光SDK的日志实现
 */
final class ReflectLogListener implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {
    final FaceVerifyPage page;

    @Override
    public final void log(String tag, String message) {
        androidx.activity.a_2.m("tag-AGReflect--", message, "alex------");
        FaceVerifyPage.logReflect(this.page, "alex------", "tag-AGReflect--" + message);
    }

    ReflectLogListener(FaceVerifyPage page) {
        this.page = page;
    }
}
