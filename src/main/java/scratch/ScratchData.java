/*
 * Fluent settings for a scratch card: each setter stores its value as given and returns this so
 * calls chain, and the getters substitute defaults on read. The title, reward title, reward
 * subtitle and link text fall back to fixed strings when null or empty. The numeric getters fall
 * back when a value is at or below a threshold, while the images, footer and bottom text and the
 * listener come back as stored, possibly null. Only the context is set at construction.
 */
package scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

public final class ScratchData {

	private float lineWidth;
	private float cornerRadius;
	private Context context;
	private String title;
	private int scratchAreaLimit;
	private Bitmap backgroundImage;
	private Bitmap foregroundImage;
	private String rewardTitle;
	private String rewardSubtitle;
	private int brushSize;
	private ScratchEventListener listener;
	private String linkText;
	private String footerText;
	private String bottomText;

	/**
	 * Every other field starts as null or zero, which the getters with a fallback turn into their
	 * defaults.
	 */
	public ScratchData(Context context) {
		this.context = context;
	}

	public final String getRewardSubtitle() {
		// TextUtils.isEmpty treats both null and an empty string as unset, so setting "" also
		// yields the default.
		if (TextUtils.isEmpty(rewardSubtitle)) {
			return "请前往任务中心使用";
		}
		return rewardSubtitle;
	}

	public final String getRewardTitle() {
		if (TextUtils.isEmpty(rewardTitle)) {
			return "恭喜获得金币";
		}
		return rewardTitle;
	}

	public final String getLinkText() {
		if (TextUtils.isEmpty(linkText)) {
			return "跳转详情页或第三方应用";
		}
		return linkText;
	}

	public final String getTitle() {
		if (TextUtils.isEmpty(title)) {
			return "刮一刮赢金币";
		}
		return title;
	}

	public final ScratchData setTitle(String title) {
		this.title = title;
		return this;
	}

	public final ScratchEventListener getListener() {
		return listener;
	}

	public final Context getContext() {
		return context;
	}

	public final int getScratchAreaLimit() {
		// The threshold and the fallback differ: 0 (never set) or 500 gives 1000, while 501 is
		// returned unchanged.
		return scratchAreaLimit <= 500 ? 1000 : scratchAreaLimit;
	}

	public final float getCornerRadius() {
		// Zero or negative, including the unset 0, becomes 15, while 0.5 is kept.
		return cornerRadius <= 0 ? 15f : cornerRadius;
	}

	public final int getBrushSize() {
		// For example 0 gives 65 and 30 gives 30.
		return brushSize <= 0 ? 65 : brushSize;
	}

	public final float getLineWidth() {
		// Same rule as the corner radius: any value of 0 or less reads as 15.
		return lineWidth <= 0 ? 15f : lineWidth;
	}

	public final Bitmap getBackgroundImage() {
		return backgroundImage;
	}

	public final String getFooterText() {
		return footerText;
	}

	public final Bitmap getForegroundImage() {
		return foregroundImage;
	}

	public final String getBottomText() {
		return bottomText;
	}

	public final ScratchData setListener(ScratchEventListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Stored unchecked; the fallback applies only on read, so 300 is kept here but
	 * getScratchAreaLimit returns 1000.
	 */
	public final ScratchData setScratchAreaLimit(int scratchAreaLimit) {
		this.scratchAreaLimit = scratchAreaLimit;
		return this;
	}

	public final ScratchData setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
		return this;
	}

	public final ScratchData setBrushSize(int brushSize) {
		this.brushSize = brushSize;
		return this;
	}

	public final ScratchData setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
		return this;
	}

	public final ScratchData setBackgroundImage(Bitmap backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public final ScratchData setFooterText(String footerText) {
		this.footerText = footerText;
		return this;
	}

	public final ScratchData setForegroundImage(Bitmap foregroundImage) {
		this.foregroundImage = foregroundImage;
		return this;
	}

	public final ScratchData setBottomText(String bottomText) {
		this.bottomText = bottomText;
		return this;
	}

	public final ScratchData setRewardSubtitle(String rewardSubtitle) {
		this.rewardSubtitle = rewardSubtitle;
		return this;
	}

	public final ScratchData setRewardTitle(String rewardTitle) {
		this.rewardTitle = rewardTitle;
		return this;
	}

	public final ScratchData setLinkText(String linkText) {
		this.linkText = linkText;
		return this;
	}
}
