/*
 * Builds a shareable card of one hero's skins from intent extras: a header with avatar, nick, area
 * and level, a background image, a list of skins in rows of three, and a line with the owned count
 * or a note that all are collected. onCreate reads the extras and fills the list. The first
 * onResume fills the header and posts ScreenshotSaver to run after 500 ms. back() draws the whole
 * ScrollView content into one bitmap, and a second resume closes the activity.
 */
package com.tencent.djcity.activities.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.WareLOLShareAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.LOLHeroSkinModel;
import com.tencent.djcity.model.MyWareHouseInfoBaseModel;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.RoundedImageView;

import dalvik.system.Zygote;

import java.util.ArrayList;

public class MyWareLOLShareActivity extends BaseActivity
{

	// 上部
	private RelativeLayout mTop;
	// 头像
	private RoundedImageView mHeader;
	// 名字
	private TextView mNameText;
	// 等级
	private TextView mLevelText;
	// 描述信息
	private TextView mInforText;
	// 描述信息
	private TextView mSecInforText;
	// 背景图
	private ImageView mBack;
	// 图标
	private ImageView mHaveAllImageView;
	// 数据集合
	private ArrayList<LOLHeroSkinModel> skins = new ArrayList<LOLHeroSkinModel>();
	// 分组后的数据集合
	private ArrayList<ArrayList<LOLHeroSkinModel>> mData = new ArrayList<ArrayList<LOLHeroSkinModel>>();
	// 适配器
	private WareLOLShareAdapter adapter;
	// 基础数据
	private MyWareHouseInfoBaseModel base_model;
	// 英雄名
	private String mHeroName;
	// 背景图地址
	private String TopUrl;
	// 展示用的ListView
	private ListView mListView;
	// 分享的ScrollView
	private ScrollView mScrollView;
	/**
	 * True until the first onResume; every later resume finishes the activity.
	 */
	private boolean isFirstIn = true;

	public MyWareLOLShareActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_ware_lolshare);

		getDataFromParent();
		// Without the person model or the skin list, no views are bound and the screen stays
		// empty; onResume repeats this check before touching the header.
		if (skins == null || base_model == null)
		{
			return;
		}
		initUI();
		initData();
	}

	private void getDataFromParent()
	{
		Bundle gotIntent = getIntent().getExtras();
		// Reads the extras person, list, name and url; the first two must be present for anything
		// to be shown.
		base_model = gotIntent.getParcelable("person");
		skins = gotIntent.getParcelableArrayList("list");
		mHeroName = gotIntent.getString("name");
		TopUrl = gotIntent.getString("url");
	}

	private void initUI()
	{
		mListView = (ListView) findViewById(R.id.ware_list_view);
		// 头部
		mTop = (RelativeLayout) findViewById(R.id.top);
		mHeader = (RoundedImageView) findViewById(R.id.my_ware_hero_share_header);
		mNameText = (TextView) findViewById(R.id.my_ware_hero_share_name);
		mLevelText = (TextView) findViewById(R.id.my_ware_house_share_level);
		mInforText = (TextView) findViewById(R.id.my_ware_house_infor);
		// 整个视图
		mScrollView = (ScrollView) findViewById(R.id.parent_scroll);
		// 背景
		mBack = (ImageView) findViewById(R.id.top_back);

		mSecInforText = (TextView) findViewById(R.id.my_ware_house_infor2);

		mHaveAllImageView = (ImageView) findViewById(R.id.my_ware_house_share_have_all);

	}

	private void initData()
	{
		// A leading default skin is dropped from both the grid and the owned total. If it was the
		// only entry and no URL was passed, no background image is loaded.
		if (skins.size() > 0 && "默认皮肤".equals(skins.get(0).name))
		{
			// Removing the entry here also keeps it out of freeModels and out of the skins.size()
			// that own_count is compared with.
			skins.remove(0);
			if (TextUtils.isEmpty(TopUrl) && skins.size() > 0)
			{
				DjcImageLoader.displayImage(this, mBack, "https://images.example/images/lol/appskin/" + skins.get(0).id + ".jpg", R.drawable.ware_house_skin_default);
			}
			else if (!TextUtils.isEmpty(TopUrl))
			{
				DjcImageLoader.displayImage(this, mBack, TopUrl, R.drawable.ware_house_skin_default);
			}
		}
		else if (skins.size() > 0)
		{
			// A passed URL takes precedence; otherwise the image path is built from the first
			// remaining skin's id.
			if (TextUtils.isEmpty(TopUrl))
			{
				DjcImageLoader.displayImage(this, mBack, "https://images.example/images/lol/appskin/" + skins.get(0).id + ".jpg", R.drawable.ware_house_skin_default);
			}
			else
			{
				DjcImageLoader.displayImage(this, mBack, TopUrl, R.drawable.ware_house_skin_default);
			}

		}
		// 复制一份数据用于分组
		ArrayList<LOLHeroSkinModel> freeModels = new ArrayList<LOLHeroSkinModel>(skins);
		// flag ends the loop after the group that takes the remaining items.
		boolean flag = true;
		int own_count = 0;
		// 当还存在时一直循环
		while (flag)
		{
			// 每三个为一组
			int count = 3;
			// Only more than three remaining items keeps the loop going. For example, 7 skins give
			// groups of 3, 3 and 1, while 6 give 3 and 3, with the second group taking the rest;
			// an empty list adds one empty group.
			if (freeModels.size() > count)
			{
				// 3个为一组
				count = 3;
			}
			else
			{
				// 剩余不足时取完后结束循环
				count = freeModels.size();
				flag = false;
			}
			// 取出一组
			ArrayList<LOLHeroSkinModel> mm = new ArrayList<LOLHeroSkinModel>();
			for (int i = 0; i < count; i++)
			{
				LOLHeroSkinModel dd = freeModels.get(i);
				mm.add(dd);
				// isOwn 2 marks an owned skin, and own_count totals these across all groups.
				if (dd.isOwn == 2)
				{
					own_count++;
				}
			}
			mData.add(mm);
			// 移除已经操作过的数据
			freeModels.removeAll(mm);
		}
		adapter = new WareLOLShareAdapter(this);
		adapter.setData(mData);
		// For example, 4 skins with 4 owned show the collected badge and text, while 4 skins with
		// 3 owned show the count line instead.
		if (own_count == skins.size())
		{
			// 收齐了
			mHaveAllImageView.setVisibility(View.VISIBLE);
			mInforText.setText("我集齐了" + mHeroName + "所有皮肤，厉害不厉害！");
			if (base_model.words_ok != null)
			{
				mSecInforText.setText(base_model.words_ok);
			}
		}
		else
		{
			mHaveAllImageView.setVisibility(View.GONE);
			String textStr = getResources().getString(R.string.my_lol_share_count, mHeroName, own_count);
			// All digits of the count are coloured; a match inside the hero name is skipped.
			String countStr = String.valueOf(own_count);
			String nameStr = String.valueOf(mHeroName);
			// For example, with the hero name "A3" and 3 owned, the first match of "3" falls
			// inside the name, so the search restarts just after the name.
			int nameIndex = textStr.indexOf(nameStr);
			int index = textStr.indexOf(countStr);
			if (nameIndex >= 0 && index >= nameIndex && index < nameIndex + nameStr.length())
			{
				index = textStr.indexOf(countStr, nameIndex + nameStr.length());
			}
			SpannableStringBuilder redStyle = new SpannableStringBuilder(textStr);
			// The span runs from index over the count's length, colouring every digit.
			redStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ware_house_text_color)), index, index + countStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			mInforText.setText(redStyle);
			if (base_model.words_not != null)
			{
				mSecInforText.setText(base_model.words_not);
			}

		}

		mListView.setAdapter(adapter);
		// Sizes the ListView to fit all its rows so that the ScrollView, and the drawn bitmap,
		// include every row.
		AppUtils.setListViewHeightBasedOnChildren(mListView);

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (isFirstIn)
		{
			isFirstIn = false;
			// When onCreate returned early the header is left empty.
			if (skins == null || base_model == null)
			{
				return;
			}
			DjcImageLoader.displayImage(this, mHeader, base_model.head_url, R.drawable.icon_nick_defult);
			mNameText.setText(base_model.nick);
			mLevelText.setText(base_model.area_name + "|" + base_model.level + "级");
			// Scheduled only on the first resume and only when the data checks passed; the task
			// runs 500 ms later.
			mHandler.postDelayed(new ScreenshotSaver(this), 500);
		}
		else
		{
			// 再回来时回到之前的页
			finish();
		}

	}

	/**
	 * 延时执行截图任务的Handler
	 */
	Handler mHandler = new ShareHandler(this);

	String mFileName;

	Bitmap mBitmap;

	/**
	 * 生成可分享的截图
	 */
	final Bitmap back()
	{
		// 计算ScrollView内容总高度
		int height = 0;
		// Height is the sum of the ScrollView's children rather than its visible height, so
		// content scrolled out of view is included. Each child is given a solid dark background
		// before drawing.
		for (int i = 0; i < mScrollView.getChildCount(); i++)
		{
			height += mScrollView.getChildAt(i).getHeight();
			mScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#0c0d29"));
		}
		// RGB_565 stores two bytes per pixel and has no alpha channel.
		Bitmap bitmap = Bitmap.createBitmap(mScrollView.getWidth(), height, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		mScrollView.draw(canvas);
		return bitmap;
	}
}
