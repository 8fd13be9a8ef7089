/*
 * Builds a YTNELinearLayout container from a component's JSON. Orientation, distribution,
 * alignment and spacing go to the constructor; padding, maximum length, background and layout
 * params are applied afterwards. transformConfig wraps the data in a LinearLayoutConfig and
 * returns null when validation fails. The returned holder also carries the shrink value and the
 * safe-area guide. The layout params are LinearLayout params rather than FrameLayout params, and
 * the config sets margins on them.
 */
package com.raldador.templatesdk.re.renderer;

import android.widget.LinearLayout;

import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.element.YTNELinearLayout;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Size2;

import org.json.JSONObject;

@REKeep
public class LinearLayoutRenderer extends BaseComponentRenderer {

	public LinearLayoutRenderer(String interested) {
		super(interested);
	}

	@Override
	public final ConfigData transformConfig(ConfigData config, Size2 parentSize) throws ConfigException {
		ConfigData configData = new LinearLayoutConfig(config, parentSize);
		return configData.validate() ? configData : null;
	}

	@Override
	public final ComponentViewHolder doRender(android.content.Context context, ConfigData configData) {
		LinearLayoutConfig config = (LinearLayoutConfig) configData;
		EvolutionLog.info("start do render");

		// Only the exact value "vertical" selects vertical; a missing key or any other value gives
		// horizontal.
		YTNELinearLayout.Orientation orientation = config.json.optString("orientation", "horizontal").equals("vertical") ? YTNELinearLayout.Orientation.Vertical : YTNELinearLayout.Orientation.Horizontal;
		YTNELinearLayout.Distribution distribution;
		// Unrecognised or missing values fall back to Fill, and alignment below does the same.
		switch (config.json.optString("distribution", "fill")) {
			case "equalSpacing" : distribution = YTNELinearLayout.Distribution.EqualSpacing; break;
			case "fillEqually": distribution = YTNELinearLayout.Distribution.FillEqually; break;
			default: distribution = YTNELinearLayout.Distribution.Fill; break;
		}
		YTNELinearLayout.Alignment alignment;
		switch (config.json.optString("alignment", "fill")) {
			case "center" : alignment = YTNELinearLayout.Alignment.Center; break;
			case "leading": alignment = YTNELinearLayout.Alignment.Leading; break;
			case "trailing": alignment = YTNELinearLayout.Alignment.Trailing; break;
			default: alignment = YTNELinearLayout.Alignment.Fill; break;
		}
		// space is passed without conversion, while padding and maxLength below go through dpToPx.
		int space = config.json.optInt("space", 0);
		YTNELinearLayout linearLayout = new YTNELinearLayout(context, orientation, distribution, alignment, space);

		//填充方式
		YTNELinearLayout.Padding padding;
		JSONObject paddingJson = config.json.optJSONObject("padding");
		// No padding object means zero padding. In a partial object each missing side defaults to
		// 0, so {"top":4} pads only the top, by 4 dp converted to pixels.
		if (paddingJson == null) {
			padding = YTNELinearLayout.Padding.zero;
		}
		else {
			int top = DpUtils.dpToPx(context, paddingJson.optInt("top", 0));
			int left = DpUtils.dpToPx(context, paddingJson.optInt("left", 0));
			int bottom = DpUtils.dpToPx(context, paddingJson.optInt("bottom", 0));
			int right = DpUtils.dpToPx(context, paddingJson.optInt("right", 0));
			padding = new YTNELinearLayout.Padding(top, left, bottom, right);
		}
		linearLayout.setPadding(padding);
		// A missing maxLength converts 0 dp, which gives 0 px.
		linearLayout.setMaxLength(DpUtils.dpToPx(context, config.json.optInt("maxLength", 0)));

		ColorValue background = config.getBackground();
		if (background != null) {
			linearLayout.setBackgroundColor(background.getColor());
		}
		// The shape drawable replaces the background color set above, and children are clipped to
		// its outline.
		if(config.getShape()!=null){
			linearLayout.setBackground(config.createBackground(context));
			linearLayout.setClipToOutline(true);
		}

		int width = config.getWidthPx(context);
		int height = config.getHeightPx(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		config.applyMargins(context, lp);

		// A gravity of 0 or less keeps the LinearLayout default.
		if(config.getGravity()>0)lp.gravity = config.getGravity();
		linearLayout.setLayoutParams(lp);
		if(config.isInvisible())linearLayout.setVisibility(android.view.View.INVISIBLE);
		ComponentViewHolder viewHolder = new ComponentViewHolder(linearLayout, interested(), config.getId(), config.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit, config.rect);
		// shrink defaults to 0 when it is absent.
		viewHolder.setShrink(config.json.optInt("shrink", 0));
		viewHolder.setSafeAreaGuide(config.getSafeAreaGuide());
		return viewHolder;
	}

	/**
	 * Adds nothing to LayoutComponent, so this class requires only the base values and does not
	 * require position or size.
	 */
	public static final class LinearLayoutConfig extends LayoutComponent {

		public LinearLayoutConfig(ConfigData configData, Size2 parentSize) throws ConfigException {
			super(configData, parentSize);
		}

	}
}
