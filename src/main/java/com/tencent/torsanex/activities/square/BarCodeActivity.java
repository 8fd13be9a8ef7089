package com.tencent.torsanex.activities.square;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.scanner.decoding.FinishListener;
import com.tencent.torsanex.scanner.view.ViewfinderResultPointCallback;
import com.tencent.torsanex.scanner.view.ViewfinderView;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.BarcodeDialog;

import java.util.EnumMap;
import java.util.Map;

import app.camera.CameraManager;
import app.permission.PermissionHelper;

/**
 * 扫一扫: reads a QR code from the camera preview (frames asked of {@link CameraManager} one at a
 * time, under the {@link ViewfinderView}), or from a picture picked from the album (the album button). An app link or web address opens inside the app, any other text is shown; a
 * picture without a code says so in a dialog, and scanning goes on.
 */
public class BarCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Handler.Callback {
    static final int REQUEST_PICK_IMAGE = 12;
    private static final int MSG_DECODE = 1;
    private static final int MSG_AUTO_FOCUS = 2;

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler handler = new Handler(Looper.getMainLooper(), this);
    private BarcodeDialog failDialog;
    /** False while a result is being handled or the failure dialog is up. */
    boolean scanning = true;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        CameraManager.init(getApplication());
        setContentView(R.layout.activity_bar_code);
        loadNavBar(R.id.bar_code_navbar);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
                new ViewfinderResultPointCallback((ViewfinderView) findViewById(R.id.bar_code_viewfinder)));
        reader.setHints(hints);
        SurfaceView preview = (SurfaceView) findViewById(R.id.bar_code_preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.bar_code_album).setOnClickListener(
                new com.dalrilor.fusion.asnp.adn.ad.widget.activity.DialogClickListener(this, 6));
    }

    /** The album button: with storage access the photo picker opens for a single picture. */
    public static void startImagePick(BarCodeActivity activity) {
        PermissionHelper.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                new com.raldador.templatesdk.ad.api.ResultCallbackAdapter(activity, 0));
    }

    /** The "no code in this picture" dialog was answered: scanning goes on. */
    public static void onDialogClick(BarCodeActivity activity) {
        activity.scanning = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || data == null) {
            return;
        }
        String path = data.getStringExtra("image_path");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        scanning = false;
        String text = decodeImage(path);
        if (text != null) {
            handleResult(text);
        } else {
            showFailDialog();
        }
    }

    /** The text of the first code found in the picture at path, or null. */
    final String decodeImage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private String decode(LuminanceSource source) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** An app link or web address opens in the app; any other text is shown. */
    final void handleResult(String text) {
        if (OpenUrlHelper.isStartActivityRequest(text)) {
            OpenUrlHelper.openActivityByUrl(this, text);
            finish();
        } else {
            UiUtils.showDialog(this, getString(R.string.bar_code_result), text, getString(R.string.ok_btn_label))
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    scanning = true;
                }
            });
        }
    }

    private void showFailDialog() {
        if (failDialog == null) {
            failDialog = new BarcodeDialog(this, new com.seldenix.ssp.ad.core.base.ClickCallbackAdapter(this, 0));
            failDialog.setTexts(getString(R.string.ok_btn_label));
        }
        failDialog.show();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!PermissionHelper.hasPermission(Manifest.permission.CAMERA, this)) {
            return;
        }
        try {
            CameraManager.get().openDriver(holder);
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
            FinishListener finish = new FinishListener(this);
            new AlertDialog.Builder(this).setMessage(R.string.bar_code_camera_failed)
                    .setPositiveButton(R.string.ok_btn_label, finish).setOnCancelListener(finish).show();
            return;
        }
        CameraManager.get().startPreview();
        CameraManager.get().requestPreviewFrame(handler, MSG_DECODE);
        CameraManager.get().requestAutoFocus(handler, MSG_AUTO_FOCUS);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /** Each preview frame (NV21, its size in arg1 / arg2) is read for a code while scanning; until one is found the next frame is asked for. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_AUTO_FOCUS) {
            CameraManager.get().requestAutoFocus(handler, MSG_AUTO_FOCUS);
            return true;
        }
        byte[] data = (byte[]) msg.obj;
        if (scanning && data != null) {
            String text = decode(new PlanarYUVLuminanceSource(data, msg.arg1, msg.arg2, 0, 0, msg.arg1, msg.arg2, false));
            if (text != null) {
                scanning = false;
                handleResult(text);
            }
        }
        CameraManager.get().requestPreviewFrame(handler, MSG_DECODE);
        return true;
    }

    private void releaseCamera() {
        handler.removeCallbacksAndMessages(null);
        CameraManager.get().stopPreview();
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroyCustom() {
        releaseCamera();
        super.onDestroyCustom();
    }
}
