package com.tencent.djcity.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.SettingHomeEntriesList;

import java.util.List;

/**
 * The eight shortcuts of the home page, two rows of four, each an icon, a title and a red dot.
 * Without entries from the server the default titles show (the CF layout differs in the last two).
 * A tap reports the shortcut's index (0-7).
 */
public class ShortcutView extends LinearLayout {
	public static final int SHORTCUT_COUNT = 8;
	static final int INDEX_ACTIVITY = 1;
	static final int INDEX_TASK = 5;
	private static final String[] NORMAL_TITLES = {"道具", "活动", "限时折扣", "伊甸园", "签到", "我的任务", "红包", "我的订单"};
	private static final String[] CF_TITLES = {"道具", "活动", "限时折扣", "伊甸园", "签到", "我的任务", "战绩", "积分商城"};

	public interface OnShortcutSelectListener {
		void onShortCutsClick(int index);
	}

	private final ImageView[] icons = new ImageView[SHORTCUT_COUNT];
	private final TextView[] titles = new TextView[SHORTCUT_COUNT];
	private final View[] dots = new View[SHORTCUT_COUNT];
	private OnShortcutSelectListener listener;

	public ShortcutView(Context context) {
		this(context, null);
	}

	public ShortcutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		float density = getResources().getDisplayMetrics().density;
		for (int row = 0; row < 2; row++) {
			LinearLayout line = new LinearLayout(context);
			line.setOrientation(HORIZONTAL);
			addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			for (int col = 0; col < 4; col++) {
				final int index = row * 4 + col;
				FrameLayout cell = new FrameLayout(context);
				LinearLayout content = new LinearLayout(context);
				content.setOrientation(VERTICAL);
				content.setGravity(Gravity.CENTER_HORIZONTAL);
				int pad = (int) (8 * density);
				content.setPadding(0, pad, 0, pad);
				icons[index] = new ImageView(context);
				content.addView(icons[index], new LayoutParams((int) (36 * density), (int) (36 * density)));
				titles[index] = new TextView(context);
				titles[index].setGravity(Gravity.CENTER);
				titles[index].setTextColor(Color.DKGRAY);
				content.addView(titles[index], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				cell.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
				View dot = new View(context);
				GradientDrawable shape = new GradientDrawable();
				shape.setShape(GradientDrawable.OVAL);
				shape.setColor(Color.RED);
				dot.setBackground(shape);
				dot.setVisibility(GONE);
				FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density), Gravity.TOP | Gravity.END);
				dotParams.setMargins(0, pad, (int) (16 * density), 0);
				cell.addView(dot, dotParams);
				dots[index] = dot;
				cell.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onShortCutsClick(index);
						}
					}
				});
				line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			}
		}
		changeNormalLayout();
	}

	public void setOnShortcutSelectListener(OnShortcutSelectListener listener) {
		this.listener = listener;
	}

	public void changeNormalLayout() {
		setDefaults(NORMAL_TITLES);
	}

	public void changeCFLayout() {
		setDefaults(CF_TITLES);
	}

	private void setDefaults(String[] names) {
		for (int i = 0; i < SHORTCUT_COUNT; i++) {
			titles[i].setText(names[i]);
			icons[i].setImageResource(R.drawable.i_global_image_default);
			dots[i].setVisibility(GONE);
		}
	}

	/**
	 * Entries from the server, placed by their seq (1-8). An entry marked red, or whose title is in
	 * redTitles, shows its red dot.
	 */
	public void setEntries(List<SettingHomeEntriesList> entries, List<String> redTitles) {
		if (entries == null) {
			return;
		}
		for (SettingHomeEntriesList entry : entries) {
			int index = entry.seq - 1;
			if (index < 0 || index >= SHORTCUT_COUNT) {
				continue;
			}
			titles[index].setText(entry.title);
			DjcImageLoader.displayImage(getContext(), icons[index], entry.icon, R.drawable.i_global_image_default);
			boolean red = "1".equals(entry.red) || (redTitles != null && redTitles.contains(entry.title));
			dots[index].setVisibility(red ? VISIBLE : GONE);
		}
	}

	public void showRedDote(int index) {
		if (index >= 0 && index < SHORTCUT_COUNT) {
			dots[index].setVisibility(VISIBLE);
		}
	}

	public void hideRedDote(int index) {
		if (index >= 0 && index < SHORTCUT_COUNT) {
			dots[index].setVisibility(GONE);
		}
	}

	public void showActivityRedDote() {
		showRedDote(INDEX_ACTIVITY);
	}

	public void hideActivityRedDote() {
		hideRedDote(INDEX_ACTIVITY);
	}

	public void showTaskRedDote() {
		showRedDote(INDEX_TASK);
	}

	public void GoneTaskRedDote() {
		hideRedDote(INDEX_TASK);
	}
}
