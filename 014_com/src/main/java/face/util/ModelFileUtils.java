/*
 * Unpacks the face-tracker model set from the app's assets into a fixed folder under the app's
 * files directory and returns that folder's path with a trailing separator. prepareModels first
 * creates the tracker folder and its detector and alignment subfolders, then asks the SDK tool to
 * check that folder; on VALIDITY_OK it returns at once without copying. Otherwise it copies five
 * detector files, five alignment files, a model config and the files_md5 list, each through
 * copyAsset, whose boolean result is not checked, so a failed copy still yields the path.
 */
package face.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.tencent.youtu.sdkkitframework.liveness.framework.YtSDKKitFrameworkTool;

import log.Log2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ModelFileUtils {

    /**
     *  将模型相关的全部模型文件,copy到filesDir目录下
     */
    public static String prepareModels(Context context) {
        Log2.debug("FileUtils", "initMode,copy detect model to file");

        // The base folder is face-tracker-v003 directly under the files directory; the detector
        // and alignment folders and every copied file sit below it.
        final String baseFilesDir = android.support.v4.media.f_2.g(context.getFilesDir().getAbsolutePath())
                .append(File.separator).append("face-tracker-v003").toString();
        // mkdir tracker directory
        makeDir(baseFilesDir);
        // mkdir face-detector directory
        final String detectFilesDir = baseFilesDir + File.separator + "face-detector-v535-i8";
        makeDir(detectFilesDir);
        // mkdir face-alignment directory
        final String alignFilesDir = baseFilesDir + File.separator + "face-alignment-v331-i8";
        makeDir(alignFilesDir);

        // 如果模型文件已存在且校验通过, 直接使用
        String modelBasePath = androidx.appcompat.view.a_2.e(baseFilesDir, File.separator);
        YtSDKKitFrameworkTool ytSDKKitFrameworkManager = new YtSDKKitFrameworkTool();
        // Both return paths end in the separator, so callers get the same form whether the models
        // were copied now or on an earlier call.
        if (ytSDKKitFrameworkManager
                .md5ValidityByDir(modelBasePath) == YtSDKKitFrameworkTool.a_2.VALIDITY_OK) {
            Log2.debug("FileUtils", "initMode,Already exist,return;");
            return modelBasePath;
        }

        // copy face-detector models
        String[] copyModels = new String[]{"acn_536_net1_mobileone1000.tnnmodel",
                "acn_536_net1_mobileone1000_bin.tnnproto", "acn_535_net2_36.tnnmodel",
                "acn_535_net2_36_bin.tnnproto", "config_detector.ini"};
        // Asset paths mirror the target layout: each name is read from
        // models/face-tracker-v003/face-detector-v535-i8/ and written under detectFilesDir with
        // the same name.
        for (String aModel : copyModels) {
            String dstStr = android.support.v4.media.b_2.e(android.support.v4.media.f_2.g(detectFilesDir),
                    File.separator, aModel);
            copyAsset(context.getAssets(),
                    "models/face-tracker-v003/face-detector-v535-i8/" + aModel, dstStr);
        }

        // copy face-alignment models
        String[] copyAlignModels = new String[]{"1102_mbv2_p1_eye.opt.tnnmodel",
                "1102_mbv2_p1_eye.opt_bin.tnnproto", "1105_mbv2_eye_ch3.opt.tnnmodel",
                "1105_mbv2_eye_ch3.opt_bin.tnnproto", "config_sparse.ini"};
        for (String aAlignModel : copyAlignModels) {
            String dstStr = android.support.v4.media.b_2.e(android.support.v4.media.f_2.g(alignFilesDir),
                    File.separator, aAlignModel);
            copyAsset(context.getAssets(),
                    "models/face-tracker-v003/face-alignment-v331-i8/" + aAlignModel, dstStr);
        }

        // copy models ini file
        String modelConfig = android.support.v4.media.b_2.e(android.support.v4.media.f_2.g(baseFilesDir),
                File.separator, "yt_model_config.ini");
        copyAsset(context.getAssets(), "models/face-tracker-v003/yt_model_config.ini", modelConfig);
        // copy files md5
        String modelMd5 = baseFilesDir + File.separator + "files_md5";
        // files_md5 lands in the same base folder that md5ValidityByDir is given, which is the
        // folder checked on the next call.
        copyAsset(context.getAssets(), "models/face-tracker-v003/files_md5", modelMd5);

        return baseFilesDir + File.separator;
    }


    /**
     *  创建目录(不存在时)
     */
    public static void makeDir(String dirStr) {
        // mkdir creates only the last path level and its result is ignored, so prepareModels makes
        // the base folder before its subfolders; an existing path, file or folder, is left as is.
        File f = new File(dirStr);
        if (!f.exists()) {
            f.mkdir();
        }
    }

    /**
     *  从asset复制文件到指定位置
     *
     * @param assetsManager asset的asset管理器
     * @param origin 原位置(asset内部的位置)
     * @param dest 目标位置
     * @return 复制成功返回true, 出现异常返回false
     */
    public static boolean copyAsset(AssetManager assetsManager, String origin, String dest) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = assetsManager.open(origin);
            File outFile = new File(dest);
            // createNewFile does nothing if the file exists; the FileOutputStream opened next
            // truncates it, so an old copy is overwritten rather than appended to.
            outFile.createNewFile();
            fos = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int byteCount;
            // Copies in 1024-byte chunks, writing only byteCount bytes so the shorter last chunk
            // adds no stale buffer bytes.
            while ((byteCount = (is.read(buffer))) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            is.close();
            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a missing asset or an unwritable target, is printed and turns
            // into false; a partly written file may remain.
            return false;
        } finally {
            // Runs on both paths: after the explicit closes above, closing an already closed
            // stream has no effect, and on failure this releases whatever was opened.
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    /**
     * Closes a possibly null stream and swallows IOException, so cleanup in finally cannot replace
     * the method's result.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
