/*
 * Shows a labelled text row: a title, main content, optional sub-content and sub-caption, and an
 * optional icon, all inflated from layout_textfield by UiBase. readAttributes runs inside the
 * UiBase constructor and only stores XML values in fields. onBindViews runs after inflation, finds
 * the child views and applies those stored values. The public setters change the views later, and
 * they do nothing while the views are still unbound. The fields here have no initializers, which
 * keeps the values stored by readAttributes; an initializer would run after the super constructor
 * and overwrite them.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

public class TextField extends UiBase {
	// base
	private String titleText;
	private String contentText;
	private String subContentText;
	private int iconRes;

	private float contentTextSize;
	private float titleTextSize;
	private int gravity;
	private int textColor;

	// view
	private TextView contentView;
	private TextView subContentView;
	private TextView titleView;
	private TextView subCaptionView;
	private ImageView iconView;
	private LinearLayout container;

	public TextField(Context context, AttributeSet attrs) {
		super(context, attrs, R.layout.layout_textfield);
	}

	@Override
	protected final void onBindViews() {
		container = (LinearLayout) findViewById(R.id.textfield_ll_container);
		titleView = (TextView) findViewById(R.id.textfield_tv_title);
		titleView.setText(titleText);
		subCaptionView = (TextView) findViewById(R.id.textfield_tv_sub_caption);
		contentView = (TextView) findViewById(R.id.textfield_tv_content);
		subContentView = (TextView) findViewById(R.id.textfield_tv_sub_content);
		setContentTexts(contentText, subContentText);
		// Gravity defaults to -1 when the attribute is absent, so only a positive value is
		// applied.
		if (gravity > 0) {
			contentView.setGravity(gravity);
			subContentView.setGravity(gravity);
		}

		// Zero means no colour was read, so a fully transparent colour cannot be chosen this way.
		if (textColor != 0) {
			contentView.setTextColor(textColor);
		}

		// Sizes come from dimension attributes already in pixels, which is why COMPLEX_UNIT_PX is
		// used.
		if (titleTextSize != 0) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
		}

		if (contentTextSize != 0) {
			contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
		}

		iconView = (ImageView) findViewById(R.id.loadingImage);
		// A resource id of 0 means no icon, and the icon view is then removed from layout.
		if (iconRes > 0) {
			iconView.setImageResource(iconRes);
			iconView.setVisibility(VISIBLE);
		} else {
			iconView.setVisibility(GONE);
		}
	}

	@Override
	protected final void readAttributes(Context context, TypedArray attrs) {
		// 标题
		titleText = UiUtils.getStringAttr(context, attrs, 4);
		// 正文
		contentText = UiUtils.getStringAttr(context, attrs, 28);
		// 副文本
		subContentText = UiUtils.getStringAttr(context, attrs, 19);

		iconRes = UiUtils.getResourceIdAttr(context, attrs, 13, 0);

		textColor = UiUtils.getColorAttr(context, attrs);
		gravity = UiUtils.getIntegerAttr(context, attrs, 10, -1);
		contentTextSize = UiUtils.getDimensionAttr(context, attrs, 11);
		titleTextSize = UiUtils.getDimensionAttr(context, attrs, 5);
	}

	/**
	 * Empty or null main text leaves the previous content in place, but empty sub-text hides the
	 * sub view. Fields are only updated when the matching view exists, so calls made before
	 * onBindViews are lost.
	 */
	public final void setContentTexts(String text, String subText) {
		if (contentView != null && !TextUtils.isEmpty(text)) {
			this.contentText = text;
			contentView.setText(text);
		}

		if (subContentView != null) {
			if (TextUtils.isEmpty(subText)) {
				this.subContentText = subText;
				subContentView.setVisibility(GONE);
			} else {
				subContentText = subText;
				subContentView.setText(subText);
				subContentView.setVisibility(VISIBLE);
			}
		}
	}

	public void setContent(String text) {
		// Passing null as sub-text hides any sub-content shown before.
		setContentTexts(text, null);
	}

	public void setSubCaption(String subTitleText) {
		// A non-empty caption also hides the whole container, and an empty caption later does not
		// show it again.
		if (subCaptionView != null) {
			if (TextUtils.isEmpty(subTitleText)) {
				subCaptionView.setVisibility(GONE);
			} else {
				subCaptionView.setText(subTitleText);
				subCaptionView.setVisibility(VISIBLE);
				container.setVisibility(GONE);
			}
		}
	}

	public void setContent(Spanned text) {
		// Unlike the String overload, this neither updates contentText nor touches the
		// sub-content.
		if (this.contentView != null) {
			this.contentView.setText(text);
		}
	}
}
