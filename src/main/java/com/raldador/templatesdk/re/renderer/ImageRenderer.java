/*
 * Builds an ImageView for an image component from its configuration and returns it inside a
 * ComponentViewHolder. transformConfig wraps the data in an ImageConfig and gives null when
 * validation fails; doRender expects that ImageConfig. The view class depends on the renderer's
 * interested name: "shake" gets a ShakeImageView built from the shake settings, and any other name
 * gets a rounded or plain ImageView. The picture comes from a local drawable name when one is
 * given, otherwise from the content URL through the shared image loader.
 */
package com.raldador.templatesdk.re.renderer;

import com.seldenix.ssp.ad.image.ImageLoaderHolder;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.element.RoundedImageView;
import com.raldador.templatesdk.re.element.ShakeImageView;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Size2;

import java.util.List;
import java.util.Objects;

@REKeep
public class ImageRenderer extends BaseComponentRenderer {

	public ImageRenderer(String interested) {
		super(interested);
	}

	@Override
	public final ConfigData transformConfig(ConfigData config, Size2 parentSize) throws ConfigException {
		ConfigData configData = new ImageConfig(config, parentSize);
		return configData.validate() ? configData : null;
	}

	@Override
	public final ComponentViewHolder doRender(android.content.Context context, ConfigData configData) {
		ImageConfig config = (ImageConfig) configData;
		EvolutionLog.info("start do render");

		android.widget.ImageView imageView;
		// The default case is listed first, but it still handles only names other than "shake".
		switch (interested()){
			default:{
				LayoutComponent.ShapeConfig shape = config.getShape();
				// Rounding applies only to a shape with a positive radius. The radius is treated
				// as dp and truncated to an int before conversion, so 8.7 becomes 8 dp.
				if (shape != null && shape.radius > 0f){
					RoundedImageView iv = new RoundedImageView(context);
					iv.setRadius(DpUtils.dpToPx(context, (int)shape.radius));
					imageView = iv;
					break;
				}else {
					imageView = new android.widget.ImageView(context);
				}
				break;
			}
			case "shake":{
				imageView = new ShakeImageView(context, config.getShake().shakeDegrees, config.getShake().shakeDuration, config.getShake().shakeCount);
				break;
			}
		}
		// For "defaultLogo" a bundled drawable is looked up by name in the host app's package;
		// getIdentifier returns 0 when the name is not found.
		if (Objects.equals(interested(), "defaultLogo"))imageView.setImageResource(context.getApplicationContext().getResources().getIdentifier("nmadssp_logo_ad", "drawable", context.getPackageName()));
		// An unknown or absent scaleType stretches the image to fill the view. aspectFit fits the
		// image inside the view, and aspectFill crops it.
		android.widget.ImageView.ScaleType scaleType = android.widget.ImageView.ScaleType.FIT_XY;
		switch (config.json.optString("scaleType", "")) {
			case "aspectFit" : scaleType = android.widget.ImageView.ScaleType.FIT_CENTER; break;
			case "aspectFill": scaleType = android.widget.ImageView.ScaleType.CENTER_CROP; break;
		}
		imageView.setScaleType(scaleType);
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams((int) config.getWidthPx(context), (int) config.getHeightPx(context));
		config.applyMargins(context, lp);

		if(config.getGravity()>0)lp.gravity = config.getGravity();
		imageView.setLayoutParams(lp);
		String imageUrl = config.getContent();
		String localImageName = config.json.optString("localImageName");
		if (localImageName.isEmpty())localImageName=null;
		// A local drawable takes priority, so content is ignored whenever localImageName is set.
		if (localImageName!=null && !localImageName.isEmpty()) {
			int resource = context.getApplicationContext().getResources().getIdentifier(localImageName, "drawable", context.getPackageName());
			imageView.setImageResource(resource);
		} else {
			if (imageUrl != null && !imageUrl.isEmpty()) {
				EvolutionLog.debug(interested() + "." + config.getId() + ": " + imageUrl);
				// Loading is handed to the shared loader; with neither a URL nor a local name the
				// view stays empty.
				ImageLoaderHolder.getInstance().getLoader().loadImage(config.getContent(), imageView);
			}
		}
		if(config.isInvisible())imageView.setVisibility(android.view.View.INVISIBLE);
		ComponentViewHolder viewHolder = new ComponentViewHolder(imageView, interested(), config.getId(), config.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit, config.rect);
		viewHolder.setSafeAreaGuide(config.getSafeAreaGuide());
		return viewHolder;
	}

	public static final class ImageConfig extends LayoutComponent {

		public ImageConfig(ConfigData configData, Size2 parentSize) throws ConfigException {
			super(configData, parentSize);
		}

		@Override
		public final List<Object> requiredValues() {
			List<Object> values = super.requiredValues();
			values.add(getPointX());
			values.add(getPointY());
			values.add(getWidth());
			values.add(getHeight());
			return values;
		}

		public final String getContent() {
			String content = json.optString("content");
			return content.isEmpty() ? null : content;
		}
	}
}
