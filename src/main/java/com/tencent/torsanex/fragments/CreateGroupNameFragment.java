/*
 * First step of group creation, where the user supplies a group avatar and a name. The next button
 * is enabled only for a name of 2 to 10 characters when a local image path is set.
 * onActivityResult takes a camera bitmap or an image path. A path is posted to
 * CreateGroupImageHandler. uploadAvatar posts the file to TRENDS_PIC_UPLOAD, checkName runs a
 * dirty-word check, and jumpNextPage passes the name and uploaded URL to
 * CreateGroupIntroductionFragment through the fragment callback. These steps and fields such as
 * mGroupImgUrl are package-visible for the listener and handler classes, each of which is built
 * with this fragment.
 */
package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.base.fragment.BaseFragmentCallBack;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FileUtil;
import com.tencent.torsanex.util.QAdapterUtil;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 填写群名及头像信息
 *
 */
public class CreateGroupNameFragment extends BaseFragment
{
	public static final String TAG = "CreateGroupNameFragment";
	/** 图像上传模块 */
	private View mUploadLayout;
	/** 下一步按钮 */
	private Button mCreatGroupNextBtn;
	/** 上传的群头像 */
	RoundedImageView mGroupImg;
	/** 群头像上传提示 */
	TextView mUploadTv;
	/** 群名 */
	EditText mEditText;
	/** 上传头像选项 */
	AvatarPopWindow mAvatarPW;
	/** 群头像地址 */
	String mGroupImgUrl;
	/** 群头像本地地址 */
	String mGroupImgPath;

	private BaseFragmentCallBack mFragmentCallBack;

	/**
	 * The message code that onActivityResult uses when posting an image path to the handler.
	 */
	private final int DEAL_IMAGE = 1;
	/**
	 * Created when the field is initialized, so it exists before any onActivityResult call.
	 */
	private Handler handler = new CreateGroupImageHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_create_group_name, null);
			initUI();
			initData();
			initListener();
		}

		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
		{
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		loadNavBar(R.id.create_group_name_nav);
	}

	/**
	 *初始化UI
	 */
	private void initUI()
	{
		mUploadLayout = rootView.findViewById(R.id.create_group_upload_layout);
		mCreatGroupNextBtn = (Button) rootView.findViewById(R.id.create_group_next_btn);
		mGroupImg = (RoundedImageView) rootView.findViewById(R.id.create_group_upload_img);
		mUploadTv = (TextView) rootView.findViewById(R.id.create_group_upload_text);
		mEditText = (EditText) rootView.findViewById(R.id.create_group_name_edittext);
	}

	/**
	 *初始化数据
	 */
	private void initData()
	{
		mAvatarPW = new AvatarPopWindow(getActivity());
	}

	/**
	 *事件监听器
	 */
	private void initListener()
	{
		//1.下一步按钮
		mCreatGroupNextBtn.setOnClickListener(new UploadAvatarClickListener(this));
		//2.上传图像
		mUploadLayout.setOnClickListener(new AvatarPopClickListener(this));
		mAvatarPW.setPopWindowItemClickListener(new AvatarItemClickListener(this));
		//3.群名输入框文本变化
		mEditText.addTextChangedListener(new GroupNameTextWatcher(this));
	}

	public void setmFragmentCallBack(BaseFragmentCallBack fragmentCallBack)
	{
		mFragmentCallBack = fragmentCallBack;
	}

	/**
	 *设置下一步状态
	 * @param name
	 */
	final void setNextBtnState(String name)
	{
		//1.群名2-10字
		if ((name.length() < 2) || (name.length() > 10) || TextUtils.isEmpty(mGroupImgPath))
		{
			mCreatGroupNextBtn.setEnabled(false);
		}
		else
		{
			mCreatGroupNextBtn.setEnabled(true);
		}
	}

	/**
	 * 更新相册
	 * @param sendFile
	 */
	private void notifyMediaAdd(File sendFile)
	{
		// Scanning the saved file makes it visible to the media library. MediaScanListener
		// receives the scan result.
		MediaScannerConnection.scanFile(getActivity(), new String[] { sendFile.getPath() }, null, new MediaScanListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode)
		{
		// Request 1 carries a bitmap in the "data" extra. picPath is used only for its file name,
		// which is passed to QAdapterUtil's stream, and for the media scan. This branch does not
		// set mGroupImgPath.
		case 1:
			if (Activity.RESULT_OK == resultCode && null != data && data.getExtras() != null && data.getExtras().get("data") != null)
			{
				// 拿获得图片路径
				String picPath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";
				FileOutputStream outStream = null;
				try
				{
					Bitmap bitmap = (Bitmap) data.getExtras().get("data");
					File path = new File(picPath);// 文件
					outStream = QAdapterUtil.getCameraFileOutputStream(path.getName());
					// JPEG quality 100 is the highest value that Bitmap.compress accepts.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
					outStream.flush();
					// If compress or flush throws, the stream is closed in finally; the exception is only printed.
					outStream.close();
					notifyMediaAdd(path);// 添加到全局媒体库
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					if (outStream != null)
					{
						try
						{
							outStream.close();
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			}
			break;
		case 2:
		case 5:
			// 获取图片返回
			if (1 == resultCode && data != null && data.getStringExtra("image_path") != null)// 判断返回码是否为1
			{
				// mGroupImgPath is stored before the message is posted, so setNextBtnState sees a
				// non-empty path once the name is valid.
				mGroupImgPath = data.getStringExtra("image_path");
				Message msg = handler.obtainMessage(DEAL_IMAGE);
				msg.obj = mGroupImgPath;
				handler.sendMessage(msg);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 上传群头像
	 */
	final void uploadAvatar()
	{
		// The token is appended with "&", so the URL constant must already contain a query part.
		String url = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk=" + AppUtils.getACSRFToken();
		RequestParams params = new RequestParams();
		try
		{
			// If creating or adding the file throws, the exception is printed and the post is
			// still sent without the file part.
			File sendFile = new File(mGroupImgPath);
			params.put("file", sendFile, FileUtil.getMIMEType(sendFile));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		MyHttpHandler.getInstance().post(url, params, new GroupImageUploadHandler(this));
	}

	final void checkName()
	{
		// The check result arrives in GroupNameDirtWordCallback, which is built with this
		// fragment.
		DirtWordHelper.getInstance().checkDirtWord(mEditText.getText().toString(), new GroupNameDirtWordCallback(this));
	}

	final void jumpNextPage()
	{
		Bundle bd = new Bundle();
		// These keys must match the ones CreateGroupIntroductionFragment.onViewCreated reads. If
		// no callback has been set, nothing happens.
		bd.putString("group_name", mEditText.getText().toString());
		bd.putString("group_img_url", mGroupImgUrl);
		if (mFragmentCallBack != null)
		{
			mFragmentCallBack.jump(CreateGroupIntroductionFragment.TAG, bd);
		}
	}
}
