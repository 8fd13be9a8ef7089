package com.tencent.torsanex.activities.square;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.BarcodeDialog;

import app.permission.PermissionHelper;

/**
 * 扫一扫: reads a QR code from the camera preview, or from a picture picked from the album (the
 * album button). An app link or web address opens inside the app, any other text is shown; a
 * picture without a code says so in a dialog, and scanning goes on.
 */
public class BarCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    static final int REQUEST_PICK_IMAGE = 12;

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private BarcodeDialog failDialog;
    /** False while a result is being handled or the failure dialog is up. */
    boolean scanning = true;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_bar_code);
        loadNavBar(R.id.bar_code_navbar);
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
            UiUtils.showDialog(this, getString(R.string.bar_code_result), text, getString(R.string.ok_btn_label));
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
            camera = Camera.open();
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.setPreviewCallback(this);
                camera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /** Each preview frame (NV21) is read for a code while scanning. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (text != null) {
            scanning = false;
            handleResult(text);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroyCustom() {
        releaseCamera();
        super.onDestroyCustom();
    }
}
