package com.tencent.torsanex.activities.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.seldenix.ssp.ad.core.impl.TypedCallbackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgUploadListModel;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.actions.AccountInfoManager;
import app.adapter.PublishImageAdapter;
import app.gift.AddImagePopup;
import app.photo.ImagePicker;
import okhttp3.Headers;
import thumbnail.ThumbnailLoader;

/**
 * The goods review page (the "goods review" links open it with the goods' biz, subbiz, docid and
 * title, the praise status and the comment it answers): the user writes a review and adds up to
 * nine pictures; the pictures are uploaded first, then the review is posted. Leaving with a
 * started review asks first.
 */
public class CreateGoodsReviewActivity extends BaseActivity implements PublishImageAdapter.ImagesChangedCallback {
    static final int MAX_IMAGES = 9;
    static final int REQUEST_PICK_IMAGES = 2;
    static final int REQUEST_CAMERA = 8;
    private static final String EXTRA = "com.tencent.CreateGoodsReview.";

    String praiseStatus, docid, biz, subbiz, articleTitle, commentId, commentFrom;
    EditText contentEdit;
    PublishImageAdapter imageAdapter;
    final ArrayList<WriteTrendsImg> selectedImages = new ArrayList<WriteTrendsImg>();
    List<ImgUploadListModel> uploadImageList = new ArrayList<ImgUploadListModel>();
    /** Set once "publish" was pressed: the uploads' callbacks then go on to publishing. */
    boolean isEverReleased = false;
    AccountDetailModel accountDetail;
    boolean isSilent = false;
    private final PhotoPicker photoPicker = new PhotoPicker(this);
    final ImagePicker cameraPicker = new ImagePicker();

    /** Opens the add-picture pop-up: the camera, or the album for the given request. */
    public static final class PhotoPicker {
        private final CreateGoodsReviewActivity activity;

        PhotoPicker(CreateGoodsReviewActivity activity) {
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
        setContentView(R.layout.activity_create_goods_review);
        Intent intent = getIntent();
        praiseStatus = intent.getStringExtra(EXTRA + "praiseStatus");
        docid = intent.getStringExtra(EXTRA + "docid");
        biz = intent.getStringExtra(EXTRA + "biz");
        subbiz = intent.getStringExtra(EXTRA + "subbiz");
        articleTitle = intent.getStringExtra(EXTRA + "article_title");
        commentId = intent.getStringExtra(EXTRA + "comment_id");
        commentFrom = intent.getStringExtra(EXTRA + "comment_from");

        loadNavBar(R.id.goods_review_navbar);
        mNavBar.setText(TextUtils.isEmpty(articleTitle) ? getString(R.string.goods_review_title) : articleTitle);
        mNavBar.setRightText(R.string.goods_review_publish);
        mNavBar.setOnRightButtonClickListener(() -> submit());
        mNavBar.setOnLeftButtonClickListener(() -> confirmLeave());

        contentEdit = (EditText) findViewById(R.id.goods_review_content);
        GridView imageGrid = (GridView) findViewById(R.id.goods_review_images);
        imageAdapter = new PublishImageAdapter(this, selectedImages, imageGrid, new ThumbnailLoader(this, null), this);
        imageGrid.setAdapter(imageAdapter);
        AccountInfoManager.getInstance().fetchAccountInfo(new CreateGoodsReviewAccountCallback(this));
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

    @Override
    public void onImagesChanged() {
        imageAdapter.notifyDataSetChanged();
    }

    /** A photo taken with the camera joins the pictures, up to nine. */
    public static void addTrendsImg(CreateGoodsReviewActivity activity, WriteTrendsImg img) {
        if (img == null || activity.selectedImages.size() >= MAX_IMAGES) {
            return;
        }
        activity.selectedImages.add(img);
        activity.imageAdapter.notifyDataSetChanged();
    }

    /** Answer to "leave the review?": the confirming button (-1) leaves. */
    public static void handleDialogResult(CreateGoodsReviewActivity activity, int which) {
        if (which == -1) {
            activity.finish();
        }
    }

    final void confirmLeave() {
        if (contentEdit.getText().toString().trim().length() == 0 && selectedImages.isEmpty()) {
            finish();
            return;
        }
        UiUtils.showDialog(this, "", getString(R.string.goods_review_leave), getString(R.string.ok_btn_label),
                getString(R.string.cancel_btn_label), new TypedCallbackAdapter(this, 4));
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
            addTrendsImg(this, new WriteTrendsImg((int) media.id, media.path));
        });
    }

    /** The confirm button (reviewui.ConfirmClickListener action 0): publish. */
    public static void onConfirmClick(CreateGoodsReviewActivity activity) {
        activity.submit();
    }

    /** "Publish": the pictures are uploaded (the last answer goes on), then the review. */
    final void submit() {
        if (isSilent) {
            UiUtils.showToast(this, getString(R.string.goods_review_silent));
            return;
        }
        if (contentEdit.getText().toString().trim().length() == 0) {
            UiUtils.showToast(this, getString(R.string.goods_review_empty));
            return;
        }
        isEverReleased = true;
        mNavBar.getmRightTv().setEnabled(false);
        showProgressLayer(getString(R.string.goods_review_publishing));
        uploadImageList.clear();
        for (WriteTrendsImg img : selectedImages) {
            uploadImageList.add(new ImgUploadListModel(img.sdcardPath, img.sdcardPath, null, null, false));
        }
        if (uploadImageList.isEmpty()) {
            publishAfterUpload(this);
            return;
        }
        for (ImgUploadListModel model : uploadImageList) {
            RequestParams params = new RequestParams();
            File file = new File(model.SDPath);
            params.putFile(file, file.getName());
            RequestManager.InstanceHolder.instance.post(ApiUrls.uploadImageUrl + "&p_tk=" + AppUtil.getCsrfHash(), params,
                    new CreateGoodsReviewImageUploadCallback(this, model));
        }
    }

    /** The pictures still to upload before publishing. */
    final int getPendingUploadCount() {
        int pending = 0;
        for (ImgUploadListModel model : uploadImageList) {
            if (model.isUpload == null || !model.isUpload) {
                pending++;
            }
        }
        return pending;
    }

    final void onImagesUploaded() {
    }

    /** The review: the goods it is about, the praise, the words and the pictures in picked order. */
    static void publishAfterUpload(final CreateGoodsReviewActivity activity) {
        StringBuilder photos = new StringBuilder();
        for (ImgUploadListModel model : activity.uploadImageList) {
            if (!TextUtils.isEmpty(model.netUrl)) {
                photos.append(photos.length() > 0 ? "," : "").append(model.netUrl);
            }
        }
        RequestParams params = new RequestParams();
        params.set("biz", activity.biz);
        params.set("subbiz", activity.subbiz);
        params.set("docid", activity.docid);
        params.set("article_title", activity.articleTitle);
        params.set("praiseStatus", activity.praiseStatus);
        params.set("comment_id", activity.commentId);
        params.set("comment_from", activity.commentFrom);
        params.set("content", activity.contentEdit.getText().toString());
        params.set("pics", photos.toString());
        params.set("p_tk", String.valueOf(AppUtil.getCsrfHash()));
        RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.WRITE_GOODS_REVIEW), params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                if (activity.hasDestroyed()) {
                    return;
                }
                activity.closeProgressLayer();
                int ret = -1;
                String msg = null;
                try {
                    JSONObject json = JSON.parseObject(responseBody);
                    ret = json.getIntValue("ret");
                    msg = json.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ret == 0) {
                    UiUtils.showToast(activity, activity.getString(R.string.goods_review_done));
                    activity.finish();
                } else {
                    activity.isEverReleased = false;
                    activity.mNavBar.getmRightTv().setEnabled(true);
                    UiUtils.showToast(activity, TextUtils.isEmpty(msg) ? activity.getString(R.string.goods_review_failed) : msg);
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (!activity.hasDestroyed()) {
                    activity.closeProgressLayer();
                    activity.isEverReleased = false;
                    activity.mNavBar.getmRightTv().setEnabled(true);
                    UiUtils.showToast(activity, activity.getString(R.string.goods_review_failed));
                }
            }
        });
    }
}
