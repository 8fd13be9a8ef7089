/*
 * Lets the user replace a chat group's avatar with a picture they pick or shoot, and shows the
 * group's current avatar while they do. onCreateCustom checks the groupId extra, builds the nav
 * bar and listeners, and asks ChatConversationManager for the group details; getGameIcon then
 * displays the old avatar with a game-specific fallback icon. A picked picture reaches uploadImg
 * through onActivityResult and is posted to handler. sendTrends compresses it on a background
 * thread with CompressImgTask, then posts it over HTTP with uploadOneImg; uploadHead sets the
 * avatar from an image URL. isEverReleased and imgUploadModel are the state these steps share.
 */
package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.ImgUploadModel;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FileUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.util.QAdapterUtil;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateGroupHeadActivity extends BaseActivity
{
	// 群会话图标
	RoundedImageView mChatGroupAvatar;
	// 上传修改图标
	private TextView mHeadView;
	/**
	 * Key into modifyMap; both this key and ISMODIFYHEAD are set to true when a picture is picked
	 * in onActivityResult.
	 */
	private final String ISMODIFY = "isModify";
	private final String ISMODIFYHEAD = "isModifyHead";
	// 群id
	String mGroupID;
	// 图片上传地址
	String mImageUrl;
	// 头像修改/缓存状态map, key为状态属性, value表示是否改变.
	HashMap<String, Boolean> modifyMap = new HashMap<String, Boolean>();
	// 显示图片选择的pop框
	AvatarPopWindow mAvatarPW;
	private String path;

	/**
	 * False means the picked picture has not been compressed yet, so the next sendTrends must
	 * compress it. It turns true on the first tap and back to false when a new picture is picked
	 * or compression fails.
	 */
	private boolean isEverReleased = false;

	/**
	 * deleteCompressImg removes the file at each entry's SDPath.
	 */
	private ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();// 上传成功的图片

	/**
	 * Message "what" used to hand the picked path to handler, with the path as message.obj.
	 */
	private final int DEAL_IMAGE = 0x0001;// 处理图片

	private Handler handler = new UpdateHeadHandler(this);

	/**
	 * uploadImg holds the source path of the picked picture. imgUploadModel holds the compressed
	 * file's path and a "width*height" size; the background task writes it and the upload reads
	 * it.
	 */
	private WriteTrendsImg uploadImg;
	private ImgUploadModel imgUploadModel;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);        
		setContentView(R.layout.activity_update_group_head);
		mGroupID = this.getIntent().getStringExtra("groupId");
		// A missing or empty group id closes the screen before any UI or network work starts.
		if (TextUtils.isEmpty(mGroupID))
		{
			UpdateGroupHeadActivity.this.finish();
		}
		else
		{
			isChatingActivity = true;
			// Setup errors are only printed, so the screen stays open even if loading the old
			// avatar fails.
			try
			{
				initUI();
				initListener();
				if (!TextUtils.isEmpty(mGroupID))
				{
					getOldHead(mGroupID);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	//初始化界面. 
	private void initUI()
	{
		loadNavBar(R.id.chat_grouphead_set_navbar);
		mNavBar.setRightText("上传");
		mNavBar.setLeftText(R.string.cancel);

		mChatGroupAvatar = (RoundedImageView) findViewById(R.id.group_member_avatar);
		mHeadView = (TextView) findViewById(R.id.account_avatar_title);
	}

	//初始化点击监听事件
	private void initListener()
	{
		mHeadView.setOnClickListener(new HeadClickListener(this));
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
	}
	/**
	 * 点击发帖
	 */
	public void sendTrends(){
		// The upload button is disabled and dimmed so repeated taps do not start parallel uploads
		// while the progress layer is shown.
		mNavBar.getmRightTv().setEnabled(false);
		mNavBar.getmRightTv().setTextColor(getResources().getColor(R.color.half_white));
		showProgressLayer("正在发布中······");
		// The first tap compresses and then uploads. A later tap reuses the already compressed
		// imgUploadModel, unless a new pick or a failed compression has reset the flag.
		if (!isEverReleased){
			isEverReleased = true;
			new CompressImgTask().execute();
		}else {
			uploadOneImg(imgUploadModel);
		}
	}


	/**
	 * 删除压缩图片
	 */
	private void deleteCompressImg() {
		for(ImgResponseModel item : mUploadFinishedImgList){
			File file = new File(item.SDPath);
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * 传递网络图片的url地址更改群头像
	 * @param newImgUrl
	 */
	final void uploadHead(String groupId,String newImgUrl)
	{
		ChatConversationManager.getInstance().setGroupAvatar(groupId, newImgUrl, new SetGroupHeadCallback(this,groupId));
	}

	/**
	 * 从群资料中获取原头像地址
	 * @param groupId
	 */	
	private void getOldHead(String groupId)
	{
		List<String> groupIdList = new ArrayList<String>();
		// getGroupDetailInfo takes a list, so the single id is wrapped in a one-element list; the
		// result goes to GroupNickCallback2.
		groupIdList.add(0, groupId);
		ChatConversationManager.getInstance().getGroupDetailInfo(groupIdList, new GroupNickCallback2(this));
	}

	/**
	 * 通知系统媒体库更新某个文件
	 */
	private void notifyMediaAdd(File uploadPhoto){
		// Null MIME types let the scanner judge the type from the file, so the saved camera photo
		// shows up in the device's media library.
		MediaScannerConnection.scanFile(this, new String[] { uploadPhoto.getPath() }, null,new MediaScanCompletedListener(this));
	}

	/**
	 * 压缩单张图片
	 */
	private void CompressImgList() {
		// Runs in CompressImgTask.doInBackground. If decoding returns null, imgUploadModel keeps
		// whatever value it had before.
		Bitmap uploadBitmap = PhotoUtil.decodeFileImage(uploadImg.sdcardPath);
		if (uploadBitmap != null) {
			try {
				StringBuilder sb = new StringBuilder();
				// Millisecond timestamps give each temporary JPEG a distinct name in the avatar
				// directory.
				File uploadPhoto = new File(AppConstants.AVATAR_DIR + "/"+ System.currentTimeMillis() + "tmp.jpg");
				FileOutputStream fOut = new FileOutputStream(uploadPhoto);
				try {
					// JPEG at quality 60. The size string records the decoded bitmap, e.g. a 1080
					// by 1920 image gives "1080*1920".
					uploadBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fOut);
					sb.append(uploadBitmap.getWidth()).append("*").append(uploadBitmap.getHeight());
					fOut.flush();
				} finally {
					// Closing in finally releases the stream even when compress or flush throws.
					fOut.close();
				}
				imgUploadModel = new ImgUploadModel(uploadPhoto.getPath(), sb.toString());
			}catch (Exception e){
				e.printStackTrace();
				// On failure the model is cleared and the flag reset, so the next sendTrends tries
				// to compress again.
				imgUploadModel = null;
				isEverReleased = false;
			}
		}
	}

	/**
	 * 不压缩单张图片
	 */
	private void NotPressImgList() {
		Bitmap uploadBitmap = PhotoUtil.decodeFileImage(uploadImg.sdcardPath);
		if (uploadBitmap != null) {
			try {
				StringBuilder sb = new StringBuilder();
				File uploadPhoto = new File(AppConstants.AVATAR_DIR + "/"+ System.currentTimeMillis() + "tmp.jpg");
				sb.append(uploadBitmap.getWidth()).append("*").append(uploadBitmap.getHeight());
				imgUploadModel = new ImgUploadModel(uploadPhoto.getPath(), sb.toString());
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * 异步上传图片
	 * @param imgUploadModel
	 */
	private void uploadOneImg(ImgUploadModel imgUploadModel){
		// The upload URL carries the CSRF token as the p_tk query parameter.
		String url = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk="+ AppUtils.getACSRFToken();
		RequestParams params = new RequestParams();
		try {
			File file = new File(imgUploadModel.SDPath);
			// The form sends the compressed file under "file", with a MIME type taken from the
			// file, and its "width*height" string under "measure".
			params.put("file", file, FileUtil.getMIMEType(file));
			params.put("measure", imgUploadModel.imgSize);                                                                                                                     
		} catch (Exception e) {
			e.printStackTrace();
		}
		MyHttpHandler.getInstance().post(url, params, new UploadResponseHandler(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode)
		{
		// A camera result writes the returned "data" bitmap as a quality-100 JPEG and registers it
		// with the media scanner. Only the case 2/5 branch sets uploadImg and path.
		case 1://拍照
			if (Activity.RESULT_OK == resultCode)
			{
				isEverReleased = false;
				String sdcardTempFilePath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";
				try
				{
					Bitmap bitmap = (Bitmap)intent.getExtras().get("data");
					File sdcardTempFile =  new File( sdcardTempFilePath );
					// Only the file name is passed; QAdapterUtil chooses where the stream actually
					// writes.
					FileOutputStream fos = QAdapterUtil.getCameraFileOutputStream( sdcardTempFile.getName() );
					try
					{
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
						fos.flush();
					}
					finally
					{
						fos.close();
					}
					notifyMediaAdd(sdcardTempFile);
				}
				catch ( Exception ex )
				{
					ex.printStackTrace();
				}
			}
			break;
		case 2:
		case 5:
			// These requests report success with result code 1, not Activity.RESULT_OK.
			if (1 == resultCode)
			{
				if ( intent != null && intent.getStringExtra("image_path") != null)
				{
					// Resetting the flag makes the next upload compress this new picture instead
					// of reusing the previous one.
					isEverReleased = false;
					path = intent.getStringExtra("image_path");
					// 交给handler处理选中的图片
					Message message = handler.obtainMessage(DEAL_IMAGE);
					message.obj = path;
					handler.sendMessage(message);
					modifyMap.put(ISMODIFYHEAD, true);
					modifyMap.put(ISMODIFY, true);
					uploadImg = new WriteTrendsImg(path);
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 获取游戏图标
	 * @param url
	 * @param groupID
	 */
	final void getGameIcon(String url,String groupID)
	{
		int defaultIconResId = R.drawable.icon_nick_defult;
		// 若群id拆分无效则不执行查询
		if( !(	groupID.indexOf("-")+1 < groupID.length() && groupID.lastIndexOf("-") > groupID.indexOf("-")) )
		{
			DjcImageLoader.displayImage(this, mChatGroupAvatar, url, defaultIconResId);
			return;
		}
		
		//获取群类型
		ChatGroupType chatGroupType = ChatConversationManager.getInstance().getGroupType( groupID );

		// Takes the text between the first and last dash, e.g. "g-lol-x-7" gives "lol-x". That
		// text still has a dash, so it is cut to "lol". "g-lol-7" gives "lol", which has no dash,
		// so the generic icon stays.
		String gameEnName = groupID.substring( groupID.indexOf("-") + 1,groupID.lastIndexOf("-") );
		if (gameEnName.lastIndexOf("-") > 0) 
		{
			//获取游戏英文名，并转为小写
			gameEnName = gameEnName.substring(0, gameEnName.lastIndexOf("-")).toLowerCase();
			// The fallback icon depends on both the game name and the group type read above.
			defaultIconResId = ChatConversationManager.getInstance().getGameGroupIcon( gameEnName , chatGroupType);
		}

		DjcImageLoader.displayImage(this, mChatGroupAvatar, url, defaultIconResId);
	}
	
	/**
	 * 压缩图片
	 *
	 */
	private final class CompressImgTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected final Void doInBackground(Void... arg0) {
			CompressImgList();
			return null;
		}

		@Override
		protected final void onPostExecute(Void result) {
			super.onPostExecute(result);
			// onPostExecute runs on the main thread, so the upload starts only after compression
			// has finished.
			uploadOneImg(imgUploadModel);
		}

		@Override
		protected final void onPreExecute() {
			super.onPreExecute();
		}
	}
}
