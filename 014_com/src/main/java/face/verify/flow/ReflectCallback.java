/*
 * Receives results from the reflection live-check library and hands them back to the face-verify
 * page. On success, a(FullPack) converts the native DataPack into a ReflectColorData. Each raw
 * frame buffer becomes a ColorImgData with Base64 image text, the change-point times are boxed
 * into a list, and the timing, size and log fields are copied. The result is stored in
 * page.reflectColorData. On failure, b clears that field and reports the code and message. Both
 * paths then post a ReflectEndTask through TaskExecutor, with true and 0 on success, or false and
 * the failure code.
 */
package face.verify.flow;

import android.util.Base64;

import com.tencent.cloud.huiyansdkface.normal.thread.TaskExecutor;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.DataPack;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.FullPack;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.RawImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ColorImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ReflectColorData;

import log.Log2;
import report.EventReporter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * 反光SDK 的回调接口实现, 实现成功和失败
 */
final class ReflectCallback implements YTAGReflectLiveCheckInterface.b_2 {
    final FaceVerifyPage page;

    @Override
    public final void a() {
        // Only logs; this callback keeps no image data.
        Log2.info(FaceVerifyPage.TAG, "YTAGReflectLiveCheckInterface onReflectLiveImgData!");
    }

    @Override
    public final void a(FullPack fullPack) {
        Log2.info(FaceVerifyPage.TAG, "YTAGReflectLiveCheckInterface onSuccess!");
        DataPack dataPack = fullPack.AGin;
        ReflectColorData colorData = new ReflectColorData();
        ArrayList<ColorImgData> images = new ArrayList<>();
        for (int i = 0; i < dataPack.videoData.length; i++) {
            RawImgData rawImg = dataPack.videoData[i];
            ColorImgData image = new ColorImgData();
            // NO_WRAP keeps the Base64 text on one line, with no newline characters inside the
            // image string.
            byte[] encoded = Base64.encode(rawImg.frameBuffer, Base64.NO_WRAP);
            image.setImage(new String(encoded));
            image.checksum = rawImg.checksum;
            image.setCapture_time(rawImg.captureTime);
            image.setX(rawImg.x);
            image.setY(rawImg.y);
            images.add(image);
        }
        colorData.setImages_data(images);
        colorData.setBegin_time(dataPack.beginTime);
        colorData.setChangepoint_time(dataPack.changePointTime);
        colorData.changepoint_time_list = new ArrayList<>();
        // Each entry is boxed into a Long; an empty array still leaves an empty, non-null list.
        for (int i = 0; i < dataPack.changePointTimeList.length; i++) {
            colorData.changepoint_time_list.add(Long.valueOf(dataPack.changePointTimeList[i]));
        }
        colorData.setOffset_sys(dataPack.offsetSys);
        colorData.setFrame_num(dataPack.frameNum);
        colorData.setLandmark_num(dataPack.landMarkNum);
        colorData.setWidth(dataPack.width);
        colorData.setHeight(dataPack.height);
        // The version is a fixed string here, not read from the DataPack.
        colorData.version = "3.6.7";
        // UTF-8 is a standard charset on Java, so the catch only satisfies the checked exception;
        // if it ever ran, the log field would stay unset.
        try {
            colorData.setLog(new String(dataPack.log, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // 日志无法转换时不写入
        }
        colorData.setConfig_begin(dataPack.config_begin);
        // The data is stored on the page before ReflectEndTask is posted, so it is in place when
        // that task runs.
        this.page.reflectColorData = colorData;
        TaskExecutor.post(new ReflectEndTask(this.page, true, 0));
    }

    @Override
    public final void b(int result, String message, String tips) {
        Log2.warn(FaceVerifyPage.TAG, "YTAGReflectLiveCheckInterface onFailed!result=" + result + ",message=" + message + ",tips=" + tips);
        this.page.reflectColorData = null;
        // Code and message are joined with ";", e.g. 2 and "timeout" give "2;timeout".
        EventReporter.getInstance().report(this.page.getActivity(), "facepage_light_error", result + ";" + message, null);
        FaceVerifyPage page = this.page;
        TaskExecutor.post(new ReflectEndTask(page, false, result));
    }
    
    ReflectCallback(FaceVerifyPage page) {
        this.page = page;
    }
}
