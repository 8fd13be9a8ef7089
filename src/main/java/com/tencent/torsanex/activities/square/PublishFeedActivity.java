package com.tencent.torsanex.activities.square;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

import api.ApiUrls;
import app.adapter.PublishImageAdapter;
import app.gift.AddImagePopup;
import okhttp3.Headers;
import thumbnail.ThumbnailLoader;

/**
 * Writing a post on a topic (the topic page's write button; the topic list hands a picked topic
 * back under KEY_TOPIC_ID / KEY_TOPIC_CONTENT): words and up to nine pictures, the pictures
 * uploaded first, then the post goes to the trends service with its topic.
 */
public class PublishFeedActivity extends BaseActivity implements PublishImageAdapter.ImagesChangedCallback {
    public static final String KEY_TOPIC_ID = "topic_id";
    public static final String KEY_TOPIC_CONTENT = "topic_content";
    static final int MAX_IMAGES = 9;
    static final int REQUEST_PICK_IMAGES = 2;
    static final int REQUEST_PICK_TOPIC = 3;

    int topicId;
    String topic;
    EditText contentEdit;
    TextView topicText;
    PublishImageAdapter imageAdapter;
    final ArrayList<WriteTrendsImg> selectedImages = new ArrayList<WriteTrendsImg>();
    final ArrayList<ImgResponseModel> uploadedImages = new ArrayList<ImgResponseModel>();
    int pendingUploads;

    public static void start(Context context, String topic, int topicId) {
        Intent intent = new Intent(context, PublishFeedActivity.class);
        intent.putExtra(KEY_TOPIC_CONTENT, topic);
        intent.putExtra(KEY_TOPIC_ID, topicId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_publish_feed);
        topic = getIntent().getStringExtra(KEY_TOPIC_CONTENT);
        topicId = getIntent().getIntExtra(KEY_TOPIC_ID, 0);

        loadNavBar(R.id.publish_feed_navbar);
        mNavBar.setText(R.string.publish_feed_title);
        mNavBar.setRightText(R.string.goods_review_publish);
        mNavBar.setOnRightButtonClickListener(() -> submit());

        topicText = (TextView) findViewById(R.id.publish_feed_topic);
        showTopic();
        topicText.setOnClickListener(v -> startActivityForResult(new Intent(this, TrendsTopicActivity.class), REQUEST_PICK_TOPIC));
        findViewById(R.id.publish_feed_add_image).setOnClickListener(v -> {
            AddImagePopup popup = new AddImagePopup(this);
            popup.setSelectedImages(selectedImages);
            popup.show(getWindow().getDecorView());
        });
        contentEdit = (EditText) findViewById(R.id.publish_feed_content);
        GridView imageGrid = (GridView) findViewById(R.id.publish_feed_images);
        imageAdapter = new PublishImageAdapter(this, selectedImages, imageGrid, new ThumbnailLoader(this, null), this);
        imageGrid.setAdapter(imageAdapter);
    }

    private void showTopic() {
        topicText.setText(TextUtils.isEmpty(topic) ? getString(R.string.publish_feed_pick_topic) : "#" + topic + "#");
    }

    @Override
    public void onImagesChanged() {
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_TOPIC) {
            topicId = data.getIntExtra(KEY_TOPIC_ID, topicId);
            topic = data.getStringExtra(KEY_TOPIC_CONTENT);
            showTopic();
        } else if (requestCode == REQUEST_PICK_IMAGES && data.getSerializableExtra("img_list") instanceof ArrayList) {
            selectedImages.clear();
            for (Object item : (ArrayList) data.getSerializableExtra("img_list")) {
                if (item instanceof WriteTrendsImg && selectedImages.size() < MAX_IMAGES) {
                    selectedImages.add((WriteTrendsImg) item);
                }
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /** "Publish": the pictures are uploaded (the last answer goes on), then the post. */
    final void submit() {
        if (contentEdit.getText().toString().trim().length() == 0 && selectedImages.isEmpty()) {
            UiUtils.showToast(this, getString(R.string.goods_review_empty));
            return;
        }
        showProgressLayer(getString(R.string.goods_review_publishing));
        uploadedImages.clear();
        pendingUploads = selectedImages.size();
        if (pendingUploads == 0) {
            post();
            return;
        }
        for (final WriteTrendsImg img : selectedImages) {
            RequestParams params = new RequestParams();
            File file = new File(img.sdcardPath);
            params.putFile(file, file.getName());
            RequestManager.InstanceHolder.instance.post(ApiUrls.uploadImageUrl + "&p_tk=" + AppUtil.getCsrfHash(), params, new HttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Headers headers, String responseBody) {
                    super.onSuccess(statusCode, headers, responseBody);
                    try {
                        JSONObject json = JSON.parseObject(responseBody);
                        if (json.getIntValue("ret") == 0) {
                            uploadedImages.add(new ImgResponseModel(img.sdcardPath, json.getJSONObject("data").getString("url")));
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
                        UiUtils.showToast(PublishFeedActivity.this, getString(R.string.goods_review_failed));
                    } else {
                        post();
                    }
                }
            });
        }
    }

    /** The post: the words, the pictures in picked order and the topic. */
    final void post() {
        StringBuilder photos = new StringBuilder();
        for (WriteTrendsImg img : selectedImages) {
            for (ImgResponseModel model : uploadedImages) {
                if (TextUtils.equals(img.sdcardPath, model.SDPath)) {
                    photos.append(photos.length() > 0 ? "," : "").append(model.netUrl);
                    break;
                }
            }
        }
        RequestParams params = new RequestParams();
        try {
            params.set("sTalk", URLEncoder.encode(contentEdit.getText().toString(), "utf-8"));
        } catch (Exception e) {
            params.set("sTalk", "");
        }
        params.set("sTopic", TextUtils.isEmpty(topic) ? "" : topic);
        params.set("iTopicId", String.valueOf(topicId));
        params.set("sPhotos", photos.toString());
        params.set("iType", photos.length() > 0 ? "1" : "3");
        params.set("p_tk", String.valueOf(AppUtil.getCsrfHash()));
        RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.WRITE_TRENDS), params, new HttpResponseHandler() {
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
                    UiUtils.showToast(PublishFeedActivity.this, getString(R.string.publish_feed_done));
                    finish();
                } else {
                    UiUtils.showToast(PublishFeedActivity.this, TextUtils.isEmpty(msg) ? getString(R.string.goods_review_failed) : msg);
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (!hasDestroyed()) {
                    closeProgressLayer();
                    UiUtils.showToast(PublishFeedActivity.this, getString(R.string.goods_review_failed));
                }
            }
        });
    }
}
