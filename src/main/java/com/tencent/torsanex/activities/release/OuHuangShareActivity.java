package com.tencent.torsanex.activities.release;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.actions.AccountInfoManager;
import okhttp3.Headers;
import torsanex.log.XlogFacade;

/**
 * 晒欧皇: after a lucky draw the page hands over the prop won; the user writes a few words, adds up
 * to nine pictures and publishes it as a post (the pictures are uploaded first). Once published the
 * user may go to the share page or just leave; leaving before that asks first.
 */
public class OuHuangShareActivity extends BaseActivity {
    private static final String TAG = "OuHuangShareActivity";
    static final int MAX_IMAGES = 9;
    static final int REQUEST_PICK_IMAGES = 2;

    /** Read by the leave-confirmation dispatcher; the screen has one mode. */
    public static int shareMode = 0;

    EditText contentEdit;
    private GridView imageGrid;
    ImageAdapter imageAdapter;
    ArrayList<WriteTrendsImg> imageList = new ArrayList<WriteTrendsImg>();
    List<ImgUploadListModel> uploadImageList = new ArrayList<ImgUploadListModel>();
    /** Set once "publish" was pressed: the uploads' callbacks then go on to publishing. */
    boolean isEverReleased = false;
    AccountDetailModel accountDetail;
    boolean isSilent = false;

    String actionId, bizCode, daojuName, shareUrl, daojuImg, amsActionId, pic, title, daojuUrl, serial, content, rank;

    public static void start(Context context, String actionId, String bizCode, String daojuName, String shareUrl,
                             String daojuImg, String amsActionId, String pic, String title, String daojuUrl,
                             String serial, String content, String rank) {
        Intent intent = new Intent(context, OuHuangShareActivity.class);
        intent.putExtra("actionId", actionId);
        intent.putExtra("bizCode", bizCode);
        intent.putExtra("daojuName", daojuName);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("daojuImg", daojuImg);
        intent.putExtra("amsActionId", amsActionId);
        intent.putExtra("pic", pic);
        intent.putExtra("title", title);
        intent.putExtra("daojuUrl", daojuUrl);
        intent.putExtra("serial", serial);
        intent.putExtra("content", content);
        intent.putExtra("rank", rank);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_ouhuang_share);
        Intent intent = getIntent();
        actionId = intent.getStringExtra("actionId");
        bizCode = intent.getStringExtra("bizCode");
        daojuName = intent.getStringExtra("daojuName");
        shareUrl = intent.getStringExtra("shareUrl");
        daojuImg = intent.getStringExtra("daojuImg");
        amsActionId = intent.getStringExtra("amsActionId");
        pic = intent.getStringExtra("pic");
        title = intent.getStringExtra("title");
        daojuUrl = intent.getStringExtra("daojuUrl");
        serial = intent.getStringExtra("serial");
        content = intent.getStringExtra("content");
        rank = intent.getStringExtra("rank");

        loadNavBar(R.id.ouhuang_navbar);
        mNavBar.setText(TextUtils.isEmpty(title) ? getString(R.string.ouhuang_share_title) : title);
        mNavBar.setRightText(R.string.ouhuang_share_publish);
        mNavBar.setOnRightButtonClickListener(() -> onRightButtonClick(this));
        mNavBar.setOnLeftButtonClickListener(new com.seldenix.ssp.ad.core.impl.CallbackAdapter(this, 7));

        ImageView propImage = (ImageView) findViewById(R.id.ouhuang_prop_img);
        TextView propName = (TextView) findViewById(R.id.ouhuang_prop_name);
        propName.setText(daojuName);
        DjcImageLoader.displayImage(this, propImage, TextUtils.isEmpty(daojuImg) ? pic : daojuImg, R.drawable.i_global_image_default);
        contentEdit = (EditText) findViewById(R.id.ouhuang_content);
        if (!TextUtils.isEmpty(content)) {
            contentEdit.setText(content);
        }
        contentEdit.addTextChangedListener(new OuHuangShareTextWatcher(this));
        imageGrid = (GridView) findViewById(R.id.ouhuang_images);
        imageAdapter = new ImageAdapter(this);
        imageGrid.setAdapter(imageAdapter);

        AccountInfoManager.getInstance().fetchAccountInfo(new OuHuangShareAccountCallback(this));
        updateInputState();
    }

    static ArrayList<WriteTrendsImg> getImageList(OuHuangShareActivity activity) {
        return activity.imageList;
    }

    /** Publishing is offered once there are words or a picture. */
    final void updateInputState() {
        boolean ready = contentEdit != null && (contentEdit.getText().toString().trim().length() > 0 || !imageList.isEmpty());
        if (mNavBar != null && mNavBar.getmRightTv() != null) {
            mNavBar.getmRightTv().setEnabled(ready && !isEverReleased);
        }
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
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
        XlogFacade.log(TAG, "all " + uploadImageList.size() + " images uploaded");
    }

    /** "Publish": the pictures are uploaded (each answer goes on when the last is in), then the post. */
    static void onRightButtonClick(OuHuangShareActivity activity) {
        if (activity.isSilent) {
            UiUtils.showToast(activity, activity.getString(R.string.ouhuang_share_silent));
            return;
        }
        if (activity.contentEdit.getText().toString().trim().length() == 0 && activity.imageList.isEmpty()) {
            UiUtils.showToast(activity, activity.getString(R.string.ouhuang_share_empty));
            return;
        }
        activity.isEverReleased = true;
        activity.mNavBar.getmRightTv().setEnabled(false);
        activity.showProgressLayer(activity.getString(R.string.ouhuang_share_publishing));
        activity.uploadImageList.clear();
        for (WriteTrendsImg img : activity.imageList) {
            activity.uploadImageList.add(new ImgUploadListModel(img.sdcardPath, img.sdcardPath, null, null, false));
        }
        if (activity.uploadImageList.isEmpty()) {
            publishShareAfterUpload(activity);
            return;
        }
        for (ImgUploadListModel model : activity.uploadImageList) {
            RequestParams params = new RequestParams();
            File file = new File(model.SDPath);
            params.putFile(file, file.getName());
            RequestManager.InstanceHolder.instance.post(ApiUrls.uploadImageUrl + "&p_tk=" + AppUtil.getCsrfHash(), params,
                    new OuHuangShareImageUploadCallback(activity, model));
        }
    }

    /** The post: the words, the uploaded pictures and the prop won (draw, serial, rank). */
    static void publishShareAfterUpload(final OuHuangShareActivity activity) {
        StringBuilder photos = new StringBuilder();
        for (ImgUploadListModel model : activity.uploadImageList) {
            if (!TextUtils.isEmpty(model.netUrl)) {
                if (photos.length() > 0) {
                    photos.append(',');
                }
                photos.append(model.netUrl);
            }
        }
        RequestParams params = new RequestParams();
        try {
            params.set("sTalk", URLEncoder.encode(activity.contentEdit.getText().toString(), "utf-8"));
        } catch (Exception e) {
            params.set("sTalk", "");
        }
        params.set("sTopic", "");
        params.set("sPhotos", photos.toString());
        params.set("iType", photos.length() > 0 ? "1" : "3");
        params.set("actionId", activity.actionId);
        params.set("amsActionId", activity.amsActionId);
        params.set("serial", activity.serial);
        params.set("biz", activity.bizCode);
        params.set("rank", activity.rank);
        params.set("p_tk", String.valueOf(AppUtil.getCsrfHash()));
        RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.WRITE_TRENDS), params, new HttpResponseHandler() {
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
                    ret = json.getIntValue("iRet");
                    msg = json.getString("sMsg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ExitHelper helper = new ExitHelper(activity);
                if (ret == 0) {
                    UiUtils.showDialog(activity, "", activity.getString(R.string.ouhuang_share_done),
                            activity.getString(R.string.ouhuang_share_go), activity.getString(R.string.cancel_btn_label),
                            new OuHuangShareExitDialogListener(helper, activity.shareUrl));
                } else {
                    activity.isEverReleased = false;
                    UiUtils.showToast(activity, TextUtils.isEmpty(msg) ? activity.getString(R.string.ouhuang_share_failed) : msg);
                    activity.runOnUiThread(new EnableRightNavColorRunnable(helper));
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (activity.hasDestroyed()) {
                    return;
                }
                activity.closeProgressLayer();
                activity.isEverReleased = false;
                UiUtils.showToast(activity, activity.getString(R.string.ouhuang_share_failed));
                activity.runOnUiThread(new EnableRightNavRunnable(new ExitHelper(activity)));
            }
        });
    }

    /** Answer to "leave without publishing?": the left button (-1) leaves. */
    public static void onShareOptionSelected(OuHuangShareActivity activity, int which) {
        if (which == -1) {
            activity.cleanUp();
            activity.finish();
        }
    }

    /** The add-picture pop-up confirmed: the album opens with the pictures already chosen. */
    public static void handlePopupConfirm(OuHuangShareActivity activity) {
        Intent intent = new Intent(activity, MultiPhotoSelectActivity.class);
        intent.putExtra("selected_img_list", activity.imageList);
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGES);
    }

    /** A photo taken or picked elsewhere is added, up to nine. */
    public static void handleMediaResult(OuHuangShareActivity activity, MediaData data) {
        if (data == null || TextUtils.isEmpty(data.path) || activity.imageList.size() >= MAX_IMAGES) {
            return;
        }
        activity.imageList.add(new WriteTrendsImg((int) data.id, data.path));
        activity.updateInputState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            ArrayList list = (ArrayList) data.getSerializableExtra("img_list");
            if (list != null) {
                imageList.clear();
                for (Object item : list) {
                    if (item instanceof WriteTrendsImg && imageList.size() < MAX_IMAGES) {
                        imageList.add((WriteTrendsImg) item);
                    }
                }
                updateInputState();
            }
        }
    }

    /** Forgets the pictures and their upload state. */
    final void cleanUp() {
        imageList.clear();
        uploadImageList.clear();
    }

    /** The screen as seen from its dialogs and posted steps. */
    static final class ExitHelper {
        final OuHuangShareActivity outer;

        ExitHelper(OuHuangShareActivity outer) {
            this.outer = outer;
        }
    }

    /** The picture grid: an "add" cell first while fewer than nine, then the pictures, each removable. */
    static final class ImageAdapter extends BaseAdapter {
        final OuHuangShareActivity outer;

        ImageAdapter(OuHuangShareActivity outer) {
            this.outer = outer;
        }

        private boolean hasAddCell() {
            return outer.imageList.size() < MAX_IMAGES;
        }

        @Override
        public int getCount() {
            return outer.imageList.size() + (hasAddCell() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            int index = hasAddCell() ? position - 1 : position;
            return index >= 0 ? outer.imageList.get(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(outer, R.layout.item_ouhuang_image, null);
            ImageView image = (ImageView) view.findViewById(R.id.ouhuang_image);
            View remove = view.findViewById(R.id.ouhuang_image_remove);
            if (hasAddCell() && position == 0) {
                image.setImageResource(R.drawable.ouhuang_add_image);
                remove.setVisibility(View.GONE);
                view.setOnClickListener(v -> handlePopupConfirm(outer));
                return view;
            }
            WriteTrendsImg img = (WriteTrendsImg) getItem(position);
            DjcImageLoader.displayImage(outer, image, new File(img.sdcardPath), R.drawable.i_global_image_default);
            remove.setVisibility(View.VISIBLE);
            remove.setOnClickListener(hasAddCell() ? new RemovePreviousImageClickListener(this, position)
                    : new RemoveImageClickListener(this, position));
            return view;
        }
    }
}
