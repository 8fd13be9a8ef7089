/*
 * Lets the user choose or capture a new group avatar, compress it to a JPEG, upload it over HTTP,
 * and push a path to the chat SDK as the group avatar. onCreate shows the current avatar by asking
 * ChatConversationManager for the group's details. onActivityResult records the chosen image in
 * uploadImg. sendTrends then starts CompressAndUploadTask: its background step fills
 * imgUploadModel, and its onPostExecute uploads that model. Results arrive in separate handler and
 * callback classes that are each given this activity, and uploadHead and getGameIcon are
 * package-visible entry points for them.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.other.ImgUploadModel;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FileUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateGroupHeadActivity extends BaseActivity {
    RoundedImageView mChatGroupAvatar;
    AvatarPopWindow mAvatarPW;
    private TextView mHeadView;
    String mGroupID;
    String mImageUrl;
    /**
     * Set only in onActivityResult, under the ISMODIFY and ISMODIFYHEAD keys, once an image path
     * comes back from requests 2 or 5.
     */
    HashMap<String, Boolean> modifyMap = new HashMap<String, Boolean>();
    private final String ISMODIFY = "isModify";
    private final String ISMODIFYHEAD = "isModifyHead";
    /**
     * False until the first send has compressed an image. While it is true, a retried send uploads
     * the existing imgUploadModel instead of compressing again. Picking a new image or a failed
     * compression sets it back to false.
     */
    private boolean isEverReleased = false;
    /**
     * deleteCompressImg walks this list and removes the file at each entry's SDPath.
     */
    private ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();
    private WriteTrendsImg uploadImg;
    private ImgUploadModel imgUploadModel;
    /**
     * The message "what" code that carries a picked image path to the handler.
     */
    private final int DEAL_IMAGE = 1;
    private String path;
    private Handler handler = new GroupHeadImageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_head);
        mGroupID = getIntent().getStringExtra("groupId");

        // The groupId extra is required; if it is missing or empty the activity finishes without
        // building its UI.
        if (TextUtils.isEmpty(mGroupID))
            finish();
        else {
            isChatingActivity = true;
            // Setup exceptions are printed and swallowed, so the screen can stay open partly
            // initialised.
            try {
                initUI();
                initListener();
                if (!TextUtils.isEmpty(mGroupID))
                    getOldHead(mGroupID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initUI() {
        loadNavBar(R.id.chat_grouphead_set_navbar);
        mNavBar.setRightText("上传");
        mNavBar.setLeftText(R.string.cancel);
        mChatGroupAvatar = (RoundedImageView) findViewById(R.id.group_member_avatar);
        mHeadView = (TextView) findViewById(R.id.account_avatar_title);
    }

    private void initListener() {
        mHeadView.setOnClickListener(new GroupHeadChangeClickListener(this));
        mNavBar.setOnLeftButtonClickListener(new GroupHeadLeftClickListener(this));
        mNavBar.setOnRightButtonClickListener(new GroupHeadRightClickListener(this));
    }

    /**
     * Disables and greys the upload button before the work starts, so a second tap cannot start a
     * parallel upload. The first call compresses before uploading; later calls reuse the model
     * built earlier.
     */
    public void sendTrends() {
        mNavBar.getmRightTv().setEnabled(false);
        mNavBar.getmRightTv().setTextColor(getResources().getColor(R.color.half_white));
        showProgressLayer("正在发布中······");
        if (!isEverReleased) {
            isEverReleased = true;
            new CompressAndUploadTask().execute();
        } else {
            uploadOneImg(imgUploadModel);
        }
    }

    /**
     * Decoding and writing the JPEG run off the UI thread. The upload is started from
     * onPostExecute, which runs only after doInBackground has assigned imgUploadModel.
     */
    private final class CompressAndUploadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected final Void doInBackground(Void... params) {
            CompressImgList();
            return null;
        }

        @Override
        protected final void onPostExecute(Void result) {
            super.onPostExecute(result);
            uploadOneImg(imgUploadModel);
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
        }

    }

    /**
     * 删除压缩后的图片文件
     */
    private void deleteCompressImg() {
        for (int i = 0; i < mUploadFinishedImgList.size(); i++) {
            ImgResponseModel temp = mUploadFinishedImgList.get(i);
            File delTmpFile = new File(temp.SDPath);
            if (delTmpFile.exists()) {
                delTmpFile.delete();
            }

        }
    }

    /**
     * 同步群头像
     *
     * @param chatID 群聊ID
     * @param path   群头像路径
     */
    final void uploadHead(String chatID, String path) {
        // chatID goes to the callback as well, so the result handling knows which group it belongs
        // to.
        ChatConversationManager.getInstance().setGroupAvatar(chatID, path, new GroupHeadSetCallBack(this, chatID));
    }

    /**
     * 获取群头像
     */
    private void getOldHead(String mGroupID2) {
        List<String> guids = new ArrayList<String>();
        // getGroupDetailInfo takes a list of IDs; here the list holds just this one group.
        guids.add(0, mGroupID2);
        ChatConversationManager.getInstance().getGroupDetailInfo(guids, new GroupDetailCallBack(this));
    }

    /**
     * 让Android媒体库,扫描刚刚保存的图片,使其更新
     *
     * @param file
     */
    private void notifyMediaAdd(File file) {
        // Passing null MIME types leaves the type for the scanner to work out from the file.
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScanCompleteListener(this));
    }

    /**
     * 图片压缩
     */
    private void CompressImgList() {
        // Needs uploadImg to have been set by onActivityResult. If decoding returns null,
        // imgUploadModel keeps whatever it held before.
        Bitmap processBitmap = PhotoUtil.decodeFileImage(uploadImg.sdcardPath);
        if (processBitmap != null) {
            try {
                StringBuilder imgSize = new StringBuilder();
                // The name joins the current millis with "tmp.jpg". For example, 12345 gives
                // AVATAR_DIR/12345tmp.jpg, so repeated sends do not overwrite each other.
                File tmpFile = new File(AppConstants.AVATAR_DIR + "/"
                        + System.currentTimeMillis() + "tmp.jpg");
                FileOutputStream out = new FileOutputStream(tmpFile);
                try {
                    // Re-encodes as JPEG at quality 60, whatever format the source was.
                    processBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);

                    // The size string is "width*height"; a 640 by 480 bitmap gives "640*480",
                    // which is later sent as the measure field.
                    imgSize.append(processBitmap.getWidth() + "")
                            .append("*").append(processBitmap.getHeight() + "");

                    out.flush();
                } finally {
                    // Closing in finally releases the stream even if compress or flush throws.
                    out.close();
                }
                imgUploadModel = new ImgUploadModel(tmpFile.getPath(), imgSize.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing both fields makes the next sendTrends attempt compression again instead
                // of reusing a broken model.
                imgUploadModel = null;
                isEverReleased = false;
            }
        }
    }

    /**
     * 不压缩，只记录图片尺寸
     */
    private void NotPressImgList() {
        // Builds an ImgUploadModel that holds the size string and a fresh timestamped path, but it
        // encodes no bitmap and writes no file there.
        Bitmap processBitmap = PhotoUtil.decodeFileImage(uploadImg.sdcardPath);
        if (processBitmap != null) {
            try {
                StringBuilder imgSize = new StringBuilder();
                File tmpFile = new File(AppConstants.AVATAR_DIR + "/"
                        + System.currentTimeMillis() + "tmp.jpg");

                imgSize.append(processBitmap.getWidth() + "")
                        .append("*").append(processBitmap.getHeight() + "");
                imgUploadModel = new ImgUploadModel(tmpFile.getPath(), imgSize.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传一个图片
     */
    private void uploadOneImg(ImgUploadModel oneImg) {
        // The CSRF token is appended to the upload URL as the p_tk query parameter.
        String imgUrl = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk="
                + AppUtils.getACSRFToken();
        RequestParams params = new RequestParams();
        try {
            File imgFile = new File(oneImg.SDPath);
            String fileMIME = FileUtil.getMIMEType(imgFile);
            // Sends the image as the multipart field "file" with a MIME type derived from the
            // file, plus its size under "measure".
            params.put("file", imgFile, fileMIME);
            params.put("measure", oneImg.imgSize);

        } catch (Exception e) {
            // A failure while building the parameters is only printed; the post below is still
            // sent with whatever parameters were added.
            e.printStackTrace();
        }
        MyHttpHandler.getInstance().post(imgUrl, params,
                new UploadHeadResponseHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 expects the camera output at CAMERA_DIR/tmp.jpg. Requests 2 and 5 expect an
        // "image_path" extra.
        switch (requestCode) {
            case 1:
                if (RESULT_OK == resultCode) {
                    isEverReleased = false;
                    // Renaming the capture to a timestamped name frees tmp.jpg for the next
                    // capture, and the media scanner is then told about the new file.
                    File img = new File(AppConstants.CAMERA_DIR + "/tmp.jpg");
                    File imgReName = new File(AppConstants.CAMERA_DIR + "/"
                            + System.currentTimeMillis() + "tmp.jpg");
                    uploadImg = new WriteTrendsImg(imgReName.getPath());
                    img.renameTo(imgReName);
                    notifyMediaAdd(imgReName);
                }
                break;
            case 2:
            case 5:
                // These requests count result code 1 as success, not RESULT_OK, and need a
                // non-null Intent.
                if (1 == resultCode && null != data) {
                    if (data.getStringExtra("image_path") != null) {
                        isEverReleased = false;
                        path = data.getStringExtra("image_path");
                        // Passes the path to the handler under DEAL_IMAGE.
                        Message msg = handler.obtainMessage(DEAL_IMAGE);
                        msg.obj = path;
                        handler.sendMessage(msg);
                        modifyMap.put(ISMODIFYHEAD, true);
                        modifyMap.put(ISMODIFY, true);
                        uploadImg = new WriteTrendsImg(path);
                    }
                }
                break;
        }
    }

    /**
     * Chooses a fallback icon from the shape of the chat ID. For "a-b-c-d", the text between the
     * first and last dash is "b-c"; cutting at its last dash gives "b", which is lowercased and
     * looked up with the group type. If the ID has fewer than two dashes, or that middle part has
     * no dash after position 0, icon_nick_defult stays as the fallback.
     */
    final void getGameIcon(String avatar, String chatID) {
        int defaultIcon = R.drawable.icon_nick_defult;
        if (chatID.indexOf("-") + 1 < chatID.length() && chatID.lastIndexOf("-") > chatID.indexOf("-")) {
            ChatGroupType type = ChatConversationManager.getInstance().getGroupType(chatID);
            String gId = chatID.substring(chatID.indexOf("-") + 1, chatID.lastIndexOf("-"));
            if (gId.lastIndexOf("-") > 0) {
                gId = gId.substring(0, gId.lastIndexOf("-"));
                gId = gId.toLowerCase();
                defaultIcon = ChatConversationManager.getInstance().getGameGroupIcon(
                        gId, type);
            }
        }
        // defaultIcon is passed to the loader together with the avatar URL.
        DjcImageLoader.displayImage(this, mChatGroupAvatar, avatar, defaultIcon);
    }

}
