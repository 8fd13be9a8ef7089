/*
 * Wraps one ad from an AdNativeData source and turns its raw JSON and fields into typed values
 * with fallbacks. The constructor takes the request id and reads the source's extra JSON. It keeps
 * that JSON's "media_ext" object and hands only the first entry of its "ads" array to parseAd,
 * which fills the ad type, bid, action and click types, creative, interaction settings, ext info,
 * id, fdop switch and slot fields; a DownloadTask is built when the source carries download info.
 * Getters answer from one of three places: the interaction object (with a fixed default when it is
 * absent), the ext JSON through getExtString, or the source itself. Parsing and most getters
 * swallow their exceptions, so a bad payload leaves fields at their initial values instead of
 * failing.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告信息包装
 */
public abstract class AdInfo2 {
	//扩展信息
	protected AdExtInfo extInfo;
	//互动参数
	protected AdInteraction interaction;
	/**
	 * Starts at 1, and parseAd maps a missing or zero "click_type" back to 1, so it is never 0.
	 */
	protected int clickType = 1;
	protected int extraFlag;
	protected int bidPrice;
	protected String adId;

	public int rank;

	public String requestId = "";
	public String requestTag;
	public String tagName = "";
	public String extraTag = "";

	private int actionType;
	private int adType;
	private AdResponseModel creative;
	private DownloadTask downloadInfo;
	protected AdNativeData adSource;
	private JSONObject mediaExt;
	private boolean ready = false;

	private boolean fdopEnabled;

	private String slotId;
	private String slotKey;

	public boolean flagU = false;

	public boolean flagV = false;

	public boolean flagW = false;

	public boolean flagX = false;

	public boolean flagY = false;

	public boolean flagZ = false;

	public boolean flagA = false;

	public boolean flagB = false;

	public boolean flagC = false;

	public boolean flagD = false;

	public boolean flagE = false;

	public boolean flagF = false;

	public boolean flagG = false;

	public boolean flagH = false;

	public boolean flagI = false;

	public boolean flagJ = false;

	public boolean flagK = false;

	public long timeL = 0;

	public long timeM = 0;

	public long timeN = 0;

	public long timeO = 0;

	public long timeP = 0;

	public boolean flagQ = false;

	public long timeR = 0L;

	private int state = 0;

	public long startTime = 0;

	private long timeV = 0;

	public AdInfo2(AdNativeData adSource) {
		// Any Throwable is swallowed here; fields assigned before a failure keep their values and
		// the rest stay at their initial defaults.
		try {
			// With a null source nothing is set: requestId stays "" and every getter that reads
			// adSource returns its fallback.
			if (null != adSource) {
				this.requestId = adSource.getRequestID();
				this.adSource = adSource;
				JSONObject json = adSource.getSPExtraInfo();

				if (AdLogger.log()) {
					AdLogger.log("json=" + json);
					AdLogger.log("广告信息: title=" + adSource.getTitle() + ", desc=" + adSource.getDesc() + ", landingurl="
						+ adSource.getLandingPageUrl());
				}
				// A missing extra JSON skips ad parsing, but the download info below is still
				// read.
				if (json != null) {
					this.mediaExt = json.optJSONObject("media_ext");
					JSONArray ads = json.optJSONArray("ads");
					// Only index 0 is parsed; any further entries in "ads" are ignored.
					if (ads != null && ads.length() != 0) {
						JSONObject ad = ads.optJSONObject(0);
						parseAd(ad);
					}

				}

				DownloadInfo2 downloadInfo2 = adSource.getDownloadInfo();
				if (downloadInfo2 != null) {
					this.downloadInfo = new DownloadTask(downloadInfo2);
				}
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * If ads[0] is not an object, json is null and the first optInt throws; the outer catch then
	 * leaves every field parsed here at its default.
	 */
	private void parseAd(JSONObject json) {
		try {
			adType = json.optInt("ad_type");
			// A source whose ad type is "unified" overrides the JSON with 6, whatever "ad_type"
			// held.
			if (adSource != null && TextUtils.equals(adSource.getAdType(), "unified")) {
				adType = 6;
			}
			bidPrice = json.optInt("bid_price");
			actionType = json.optInt("action_type");
			clickType = json.optInt("click_type");
			// optInt gives 0 for a missing key, so an absent value and an explicit 0 both become
			// 1.
			if (clickType == 0) {
				clickType = 1;
			}
			JSONObject creativeJson = json.optJSONObject("creative");
			if (creativeJson != null) {
				creative = new AdResponseModel(creativeJson);
			}
			JSONObject interactionJson = json.optJSONObject("interaction");
			if (interactionJson != null) {
				interaction = new AdInteraction(interactionJson);
			}
			// The nested try means a malformed ext string loses only extInfo, while adId, fdop and
			// the slot fields below are still read.
			try {
				// "ext" may come as an object or as a JSON string
				JSONObject exJson = json.optJSONObject("ext");
				if (exJson == null) {
					// A missing key yields an empty string here, which the isEmpty check skips.
					String exString = json.optString("ext");
					if (!TextUtils.isEmpty(exString)) {
						exJson = new JSONObject(exString);
					}
				}
				if (exJson != null) {
					extInfo = new AdExtInfo(exJson);
				}
			} catch (Throwable e) {
				AdLogger.log(e);
			}

			adId = json.optString("ad_id");
			// Only the exact value 1 enables it; a missing key reads as 0, so disabled.
			this.fdopEnabled = json.optInt("fdop", 0) == 1;
			// Missing slot keys yield empty strings once this line runs; if parsing never reached
			// it, slotId and slotKey stay null.
			slotId = json.optString("slot_id");
			slotKey = json.optString("slot_key");
		} catch (Throwable e) {
		}
	}

	public int getRewardTopPadding() {
		// Reads "reward_top_padding" from ext (default "0"), parses it as a dp count, converts to
		// pixels and truncates the fraction by the int cast.
		int padding = (int) ScreenUtils.dpToPx(NumberParser.parseInt(getExtString("reward_top_padding", "0")));
		return padding;
	}

	/**
	 * Each interaction getter falls back to its own fixed value when no interaction block was
	 * parsed: 0 here, 2 for H, 0 for I, 3 for J, 15 for the shake threshold.
	 */
	public int getInteractionG() {
		if (interaction != null) {
			return interaction.getInteractionStyle();
		}

		return 0;
	}

	public int getInteractionH() {
		if (interaction != null) {
			return interaction.getClickJumpStyle();
		}

		return 2;
	}

	public int getInteractionI() {
		if (interaction != null) {
			return interaction.getDownloadTipStyle();
		}

		return 0;
	}

	public int getInteractionJ() {
		if (interaction != null) {
			return interaction.getDownloadTipSequence();
		}

		return 3;
	}

	public double getShakeThreshold() {
		if (interaction != null) {
			return interaction.getShakeThreshold();
		}

		return 15D;
	}

	/**
	 * Reads the number with optDouble, so both a number and a numeric string work; a missing key
	 * gives 0.
	 */
	public double getShakeVHeight() {
		double value = 0D;
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					value = ext.optDouble("shake_vheight", 0D);
				}
			}
		} catch (Throwable e) {
		}
		return value;
	}

	public int getInteractionD() {
		// A max ratio of -1 is treated like an absent block and yields 50.
		if (interaction != null && interaction.getMaxRatio() != -1) {
			return interaction.getMaxRatio();
		}

		return 50;
	}

	/**
	 * 获取广告标题
	 *
	 * @return
	 */
	public String getTitle() {
		try {
			if (adSource != null) {
				return adSource.getTitle();
			}
		} catch (Exception e) {
		}
		return "";
	}

	public int getInteractionE() {
		if (interaction != null) {
			// Unlike getInteractionD there is no -1 check here; 35 applies only when no
			// interaction block exists.
			return interaction.getMinRatio();
		}

		return 35;
	}

	public int getInteractionF() {
		if (interaction != null) {
			return interaction.getRecognitionTime();
		}

		return 0;
	}

	public int getTwistType() {
		try {
			// Default "1" covers a missing key, and the catch also yields 1 if anything here
			// throws.
			String value = getExtString("twist_type", "1");
			return NumberParser.parseInt(value);
		} catch (Throwable e) {
		}

		return 1;
	}

	/**
	 * 获取广告视频信息
	 */
	public AdResponseModel.AdMaterial.VideoMaterial getVideoInfo() {
		try {
			// Null unless the source has a non-empty video URL; otherwise a new VideoMaterial is
			// built from the source's size and URL on each call.
			if (hasVideo() && adSource != null) {
				AdResponseModel.AdMaterial.VideoMaterial video = new AdResponseModel.AdMaterial.VideoMaterial();
				video.setHeight(adSource.getVideoHeight());
				video.setWidth(adSource.getVideoWidth());
				video.setUrl(adSource.getVideoUrl());
				return video;
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return null;
	}

	public boolean hasInteractionFlag() {
		// True only when the flag equals 1; any other value, or no interaction block, gives false.
		if (interaction != null && interaction.getInteractionFlag() != -1 && interaction.getInteractionFlag() == 1) {
			return true;
		}

		return false;
	}

	public boolean isNativeAddEffect() {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					// optString renders a JSON boolean as text, so both true and "true" match; any
					// other value, "TRUE" included, gives false.
					String str = ext.optString("native_add_effect", "false");
					return TextUtils.equals(str, "true");
				}
			}
		} catch (Throwable e) {
		}
		return false;
	}

	/**
	 * For a value such as "100_10", nextInt(100) yields 0 to 99 and the check passes for 0 to 9,
	 * which is 10 out of 100 draws.
	 */
	public boolean isRandomExposureHit() {
		try {
			// expected format: "<bound>_<threshold>"
			String str = getExtString("ebl_exp_rd", "");
			// A missing value, or one without an underscore, never draws.
			if (TextUtils.isEmpty(str) || !str.contains("_")) {
				return false;
			}

			String[] arr = str.split("_");
			// Exactly two parts are required: "100_10_5" fails, and so does "100_", because split
			// drops trailing empty strings and leaves one part.
			if (arr.length != 2) {
				return false;
			}

			int first = NumberParser.parseInt(arr[0]);
			int second = NumberParser.parseInt(arr[1]);

			// A zero on either side returns false, which also keeps nextInt away from a zero
			// bound, where it throws IllegalArgumentException; a negative bound throws there and
			// the catch returns false.
			if (first != 0 && second != 0) {
				int result = new Random().nextInt(first);
				if (AdLogger.log()) {
					AdLogger.log("rd value=" + str + ", result=" + result);
				}
				return result < second;
			}

		} catch (Throwable e) {
		}
		return false;
	}

	public void setRenderReady(boolean render_ready) {
		this.ready = render_ready;
	}

	public boolean isShowFeedback() {
		try {
			String str = getExtString("show_feedback", "false");
			return TextUtils.equals(str, "true");
		} catch (Throwable e) {
		}

		return false;
	}

	public boolean isTouchClick() {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					String str = ext.optString("toucli", "false");
					return TextUtils.equals(str, "true");
				}
			}
		} catch (Throwable e) {
		}

		return false;
	}

	public String getSlotId() {
		return slotId;
	}

	public String getSlotKey() {
		return slotKey;
	}

	public String getVideoUrl() {
		return adSource != null ? adSource.getVideoUrl() : "";
	}

	public boolean isReady() {
		return ready;
	}

	public String getAppName() {
		try {
			if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getAppName())) {
				return downloadInfo.getAppName();
			}

			AdResponseModel.AdMaterial.ImageMaterial imageInfo = getImageInfo();
			if (imageInfo != null) {
				return imageInfo.getUrl();
			}
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * 获取广告标题，优先使用下载信息中的标题
	 *
	 * @return
	 */
	public String getDisplayTitle() {
		try {
			// The download title wins only when non-empty; otherwise the source title is used, or
			// "" when there is no source.
			if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getTitle())) {
				return downloadInfo.getTitle();
			}

			if (adSource != null) {
				return adSource.getTitle();
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return "";
	}

	/**
	 * 获取素材类型
	 *
	 * @return
	 */
	public int getMaterialType() {
		try {
			// A missing creative or material makes this chain throw; the catch logs it and 0 is
			// returned.
			return creative.getMaterial().getTemplateType();
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return 0;
	}

	public boolean isDownloadAction() {
		// action_type 2 counts as a download only when download info was built.
		return this.actionType == 2 && downloadInfo != null;
	}

	public String getDownloadAppName() {
		try {
			return downloadInfo != null ? downloadInfo.getTitle() : "";
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return "";
	}

	public String getActionText() {
		// Picks one of three labels: the download label, a separate one for action_type 3, and a
		// generic one for everything else, including action_type 2 without download info.
		if (isDownloadAction()) {
			return "立即下载";
		} else {
			if (this.actionType == 3) {
				return "去微信看看";
			}
			return "点击查看";
		}
	}

	public boolean isFdopEnabled() {
		return fdopEnabled;
	}

	public int getInteractionA() {
		// -1 from the interaction block is treated like no block and gives 0; trigger delay and
		// count below follow the same rule.
		if (interaction != null && interaction.getTriggerType() != -1) {
			return interaction.getTriggerType();
		}
		return 0;
	}

	public long getInteractionB() {
		if (interaction != null && interaction.getTriggerDelay() != -1) {
			return interaction.getTriggerDelay();
		}
		return 0L;
	}

	public int getInteractionC() {
		try {
			if (interaction != null && interaction.getTriggerCount() != -1) {
				return interaction.getTriggerCount();
			}
		} catch (Throwable e) {
			AdLogger.log(e);
		}
		return 0;
	}

	public boolean isInteractionO() {
		return interaction != null && interaction.isInteractionEnabled();
	}

	/**
	 * 获取广告描述
	 *
	 * @return
	 */
	public String getDesc() {
		try {
			if (adSource != null) {
				return adSource.getDesc();
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return "";
	}

	public boolean hasVideo() {
		return adSource != null && !TextUtils.isEmpty(adSource.getVideoUrl());
	}
	/**
	 * 获取图片信息
	 */
	public AdResponseModel.AdMaterial.ImageMaterial getImageInfo() {
		// Prefers the source's single image and falls back to the first entry of its image list;
		// the result is copied into a new ImageMaterial, or null when neither exists.
		try {
			ImageInfo imageInfo = null;
			if (adSource != null) {
				imageInfo = adSource.getImageUrl();
				if (null == imageInfo
					&& adSource.getImageUrlList() != null && !adSource.getImageUrlList().isEmpty()) {
					imageInfo = (ImageInfo) adSource.getImageUrlList().get(0);
				}
			}
			if (imageInfo != null) {
				AdResponseModel.AdMaterial.ImageMaterial image = new AdResponseModel.AdMaterial.ImageMaterial();
				image.setHeight(imageInfo.getHeight());
				image.setWidth(imageInfo.getWidth());
				image.setUrl(imageInfo.getImageUrl());
				return image;
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return null;
	}

	public boolean isRewardExitDialog() {
		try {
			String str = getExtString("reward_exit_dlg", "true");
			return TextUtils.equals(str, "true");
		} catch (Throwable e) {
		}

		return true;
	}

	public boolean isRewardPatchDclEnabled() {
		try {
			String str = getExtString("reward_patch_dcl", "true");
			return TextUtils.equals(str, "true");
		} catch (Throwable e) {
		}

		return true;
	}

	public boolean isSplashClickCntd() {
		try {
			String str = getExtString("splash_cli_cntd", "false");
			return TextUtils.equals(str, "true");
		} catch (Throwable e) {
		}

		return false;
	}

	public List getImageList() {
		// An empty source list gives an empty list, and no source gives null; a null image list
		// makes the loop throw, which is logged and also ends in null.
		try {
			if (adSource != null) {
				List<AdResponseModel.AdMaterial.ImageMaterial> results =
					new ArrayList<>();
				for (ImageInfo imageInfo : (List<ImageInfo>) adSource.getImageUrlList()) {
					AdResponseModel.AdMaterial.ImageMaterial image =
						new AdResponseModel.AdMaterial.ImageMaterial();
					image.setHeight(imageInfo.getHeight());
					image.setWidth(imageInfo.getWidth());
					image.setUrl(imageInfo.getImageUrl());
					results.add(image);
				}
				return results;
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return null;
	}

	public DownloadTask getDownloadInfo() {
		return downloadInfo;
	}

	public String getDownloadPackage() {
		if (downloadInfo != null) {
			return downloadInfo.getPackageName();
		}
		return "";
	}

	public String getSlotIdAlt() {
		// Returns the same slotId as getSlotId.
		return slotId;
	}

	public String getAdId() {
		return adId;
	}

	/**
	 * 获取第一个图片地址
	 *
	 * @return
	 */
	public String getFirstImageUrl() {
		try {
			// Returns null, not "", when no image is found, unlike most string getters here.
			AdResponseModel.AdMaterial.ImageMaterial imageInfo = getImageInfo();
			if (imageInfo != null) {
				return imageInfo.getUrl();
			}
		} catch (Exception e) {
			AdLogger.log(e);
		}
		return null;
	}

	public int getLogoResId() {
		return adSource != null ? adSource.getLogoDrawableResourceId() : 0;
	}

	public String getLogoUrl() {
		return adSource != null ? adSource.getLogoUrl() : "";
	}

	//广告类型
	public int getAdTypeCode() {
		return adType;
	}

	public boolean isClickEffect() {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					String str = ext.optString("click_effect", "false");
					return TextUtils.equals(str, "true");
				}
			}
		} catch (Throwable e) {
		}

		return false;
	}

	public boolean resolveFlag(boolean def) {
		// An override of 1 gives true and any other value except -1 gives false; -1 or no
		// interaction block returns the caller's default.
		if (interaction != null && interaction.getOverrideFlag() != -1) {
			if (interaction.getOverrideFlag() == 1) {
				return true;
			}
			return false;
		}

		return def;
	}

	public long getExposedTime(long def) {
		if (extInfo != null) {
			JSONObject ext = extInfo.getJson();
			if (ext != null) {
				// def is turned into text as the fallback and parsed back, so with def 3000 and no
				// key the string "3000" parses to 3000.
				String str = ext.optString("exposed_time", def + "");
				return NumberParser.parseInt(str);
			}
		}
		return def;
	}

	public float getExposedArea(float def) {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					float area = (float) ext.optDouble("exposed_area", def);
					// Keeps the area only within 0 to 1 inclusive: 0.5 is returned, while 1.5 or
					// -0.2 fall back to def.
					if (!(area < 0) && !(area > 1.0)) {
						return area;
					}
				}
			}
		} catch (Throwable e) {
		}
		return def;
	}

	public boolean isCallOnDisconnect() {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					// Defaults to true when the key is missing, unlike most ext switches here.
					String str = ext.optString("call_when_dty", "true");
					return TextUtils.equals(str, "true");
				}
			}
		} catch (Throwable e) {
		}
		return true;
	}

	/**
	 * Shared reader for ext keys: returns def when there is no ext info, no JSON or no such key,
	 * and non-string values come back as text.
	 */
	protected String getExtString(String key, String def) {
		try {
			if (extInfo != null) {
				JSONObject ext = extInfo.getJson();
				if (ext != null) {
					return ext.optString(key, def);
				}
			}
		} catch (Throwable e) {
		}
		return def;
	}

	public int getInteractionK() {
		if (interaction != null) {
			return interaction.getInteractionMode();
		}
		return 1;
	}
}
