package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldador.templatesdk.ad.api.ResultCallbackAdapter;
import com.seldenix.ssp.ad.core.impl.TypedCallbackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.adapter.PublishImageAdapter;
import app.gift.AddImagePopup;
import app.photo.ImagePicker;
import okhttp3.Headers;
import thumbnail.ThumbnailLoader;

/**
 * The post-writing page (写动态): the user writes a trend and adds up to nine pictures; the
 * pictures are uploaded first, then the trend is posted (iType 1 with pictures, 3 text only).
 * Leaving with a started trend asks first.
 */
public class WriteTrendsActivity extends BaseActivity {
    static final int MAX_IMAGES = 9;
    static final int REQUEST_PICK_IMAGES = 2;
    static final int REQUEST_CAMERA = 8;
    /** The server's answer while the account may not post. */
    static final int RET_SILENT = 301;

    EditText contentEdit;
    PublishImageAdapter imageAdapter;
    final ArrayList<WriteTrendsImg> selectedImages = new ArrayList<WriteTrendsImg>();
    final ArrayList<ImgResponseModel> uploadedImages = new ArrayList<ImgResponseModel>();
    int pendingUploads;
    private final PhotoPicker photoPicker = new PhotoPicker(this);
    final ImagePicker cameraPicker = new ImagePicker();

    /** Opens the add-picture pop-up: the camera, or the album for the given request. */
    public static final class PhotoPicker {
        private final WriteTrendsActivity activity;

        PhotoPicker(WriteTrendsActivity activity) {
            this.activity = activity;
        }

        public void pick(int request) {
            final AddImagePopup popup = new AddImagePopup(activity);
            popup.setSelectedImages(activity.selectedImages);
            popup.setListener(new AddImagePopup.ImagePickerListener() {
                @Override
                public void onConfirm() {
                    activity.cameraPicker.start(activity, REQUEST_CAMERA);
                }
            });
            popup.show(activity.getWindow().getDecorView());
        }
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_write_trends);
        loadNavBar(R.id.write_trends_navbar);
        mNavBar.setText(getString(R.string.write_trends_title));
        mNavBar.setRightText(R.string.write_trends_publish);
        mNavBar.setOnRightButtonClickListener(new ResultCallbackAdapter(this, 0));
        mNavBar.setOnLeftButtonClickListener(() -> confirmLeave());

        contentEdit = (EditText) findViewById(R.id.write_trends_content);
        GridView imageGrid = (GridView) findViewById(R.id.write_trends_images);
        imageAdapter = new PublishImageAdapter(this, selectedImages, imageGrid, new ThumbnailLoader(this, null),
                new TypedCallbackAdapter(this, 0));
        imageGrid.setAdapter(imageAdapter);
    }

    public ArrayList<WriteTrendsImg> getSelectedImages() {
        return selectedImages;
    }

    public PhotoPicker getPhotoPicker() {
        return photoPicker;
    }

    public int getPickRequest() {
        return REQUEST_PICK_IMAGES;
    }

    /** The navigation bar's publish button. */
    public static void handleClick(WriteTrendsActivity activity) {
        activity.submit();
    }

    /** A picture was removed from the grid. */
    public static void handleImagesChanged(WriteTrendsActivity activity) {
        activity.imageAdapter.notifyDataSetChanged();
    }

    /** Answer to "leave the trend?": the confirming button (-1) leaves. */
    public static void handleDialogResult(WriteTrendsActivity activity, int which) {
        if (which == -1) {
            activity.finish();
        }
    }

    final void confirmLeave() {
        if (contentEdit.getText().toString().trim().length() == 0 && selectedImages.isEmpty()) {
            finish();
            return;
        }
        UiUtils.showDialog(this, "", getString(R.string.write_trends_leave), getString(android.R.string.ok),
                getString(android.R.string.cancel), which -> handleDialogResult(this, which));
    }

    @Override
    public void onBackPressed() {
        confirmLeave();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGES) {
            if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("img_list") instanceof ArrayList) {
                selectedImages.clear();
                for (Object item : (ArrayList) data.getSerializableExtra("img_list")) {
                    if (item instanceof WriteTrendsImg && selectedImages.size() < MAX_IMAGES) {
                        selectedImages.add((WriteTrendsImg) item);
                    }
                }
                imageAdapter.notifyDataSetChanged();
            }
            return;
        }
        cameraPicker.handleResult(requestCode, resultCode, result -> {
            MediaData media = (MediaData) result;
            if (selectedImages.size() < MAX_IMAGES) {
                selectedImages.add(new WriteTrendsImg((int) media.id, media.path));
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /** "Publish": the pictures are uploaded (the last answer goes on), then the trend. */
    final void submit() {
        if (contentEdit.getText().toString().trim().length() == 0 && selectedImages.isEmpty()) {
            UiUtils.showToast(this, getString(R.string.write_trends_empty));
            return;
        }
        showProgressLayer(getString(R.string.write_trends_publishing));
        uploadedImages.clear();
        pendingUploads = selectedImages.size();
        if (pendingUploads == 0) {
            postTrend();
            return;
        }
        for (final WriteTrendsImg img : selectedImages) {
            RequestParams params = new RequestParams();
            File file = new File(img.sdcardPath);
            params.putFile(file, file.getName());
            RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.TRENDS_PIC_UPLOAD) + "&p_tk=" + AppUtil.getCsrfHash(), params, new ResponseHandler2() {
                @Override
                public void onSuccess(int statusCode, Headers headers, String responseBody) {
                    super.onSuccess(statusCode, headers, responseBody);
                    try {
                        JSONObject json = JSON.parseObject(responseBody);
                        if (json.getIntValue("iRet") == 0) {
                            uploadedImages.add(new ImgResponseModel(img.sdcardPath, json.getJSONObject("data").getString("sPhotoUrl")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (--pendingUploads > 0 || hasDestroyed()) {
                        return;
                    }
                    if (uploadedImages.size() < selectedImages.size()) {
                        closeProgressLayer();
                        UiUtils.showToast(WriteTrendsActivity.this, getString(R.string.write_trends_failed));
                    } else {
                        postTrend();
                    }
                }
            });
        }
    }

    /** The trend: the words (UTF-8 URL-encoded) and the pictures in picked order. */
    final void postTrend() {
        StringBuilder photos = new StringBuilder();
        for (WriteTrendsImg img : selectedImages) {
            for (ImgResponseModel model : uploadedImages) {
                if (TextUtils.equals(img.sdcardPath, model.SDPath)) {
                    photos.append(photos.length() > 0 ? "," : "").append(model.netUrl);
                    break;
                }
            }
        }
        String talk = "";
        try {
            talk = URLEncoder.encode(contentEdit.getText().toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.set("sTalk", talk);
        params.set("sTopic", "");
        params.set("sPhotos", photos.toString());
        params.set("iType", photos.length() > 0 ? "1" : "3");
        params.set("inform", "");
        params.set("p_tk", String.valueOf(AppUtil.getCsrfHash()));
        RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.WRITE_TRENDS), params, new ResponseHandler2() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                if (hasDestroyed()) {
                    return;
                }
                closeProgressLayer();
                int ret = -1;
                String msg = null;
                try {
                    JSONObject json = JSON.parseObject(responseBody);
                    ret = json.getIntValue("iRet");
                    msg = json.getString("sMsg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ret == 0) {
                    UiUtils.showToast(WriteTrendsActivity.this, getString(R.string.write_trends_done));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    UiUtils.showToast(WriteTrendsActivity.this, ret == RET_SILENT && !TextUtils.isEmpty(msg) ? msg : getString(R.string.write_trends_failed));
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (!hasDestroyed()) {
                    closeProgressLayer();
                    UiUtils.showToast(WriteTrendsActivity.this, getString(R.string.write_trends_failed));
                }
            }
        });
    }
}
