/*
 * Collects camera options through chained setters and turns them into a CameraDevice in build().
 * The constructor fills in the defaults: back camera, CROP_CENTER, not mirrored, no error handler,
 * fixed flash and focus choice lists, and zoom -1 to mean unset. build() copies the size, filter,
 * mode, selector and callback settings into a new CameraSettings and prepares it. It then passes
 * the settings to the CameraDevice constructor along with the context, image filter, preview,
 * facing, crop mode, error handler and mirror flag.
 */
package camera.session;

import android.content.Context;

import camera.event.ErrorHandler;
import camera.log.Logger2;
import camera.option.ResourceCloser;
import camera.preview.CameraPreview;
import camera.selector.ChoiceItem;
import camera.selector.Selector;
import camera.settings.Callback;
import camera.settings.CameraSettings;
import camera.settings.ShareHandler;
import java.util.ArrayList;
import talvarix.internal.n8_2;

public final class CameraConfigBuilder
{
	private Context context;
	private n8_2 imageFilter;
	private CameraPreview preview;
	private com.tencent.cloud.a.b.g.h.a_2 facing;
	private com.tencent.cloud.a.b.g.h.c_2 cropMode;
	private Selector flashMode;
	private ShareHandler<String> focusMode;
	private ErrorHandler errorHandler;
	private ShareHandler<com.tencent.cloud.a.b.g.h.d> previewSize;
	private ResourceCloser previewFilter;
	private ResourceCloser pictureFilter;
	private ShareHandler<com.tencent.cloud.a.b.g.h.b_2> sizeSelector;
	private float zoom;
	private boolean mirrored;
	/**
	 * addCallback keeps this list free of duplicates, and build() hands it to CameraSettings.
	 */
	private ArrayList callbacks;

	public CameraConfigBuilder(Context context)
	{
		imageFilter = new n8_2();
		mirrored = false;
		cropMode = com.tencent.cloud.a.b.g.h.c_2.CROP_CENTER;
		facing = com.tencent.cloud.a.b.g.h.a_2.BACK;
		errorHandler = null;
		flashMode = new Selector(
			new ShareHandler[] {
				new ChoiceItem("red-eye"),
				new ChoiceItem("auto"),
				new ChoiceItem("torch"),
				new ChoiceItem("off")
			}
		);
		focusMode = new Selector(
			new ShareHandler[] {
				new ChoiceItem("continuous-picture"),
				new ChoiceItem("auto"),
				new ChoiceItem("fixed")
			}
		);
		previewSize = new ResourceCloser();
		previewFilter = new ResourceCloser();
		pictureFilter = new ResourceCloser();
		// A negative value means unset, because build() only applies zoom in the range 0 to 1.
		zoom = -1F;
		callbacks = new ArrayList();
		this.context = context;
	}

	public final CameraDevice build()
	{
		// Logs the library version at info level on every build.
		Logger2.info("WeCamera", (new StringBuilder()).append("wecamera version:").append("release_1.0.41.14").toString());
		CameraSettings cameraSettings = new CameraSettings();
		cameraSettings.setPreviewSize(previewSize);
		cameraSettings.setPreviewFilter(previewFilter);
		cameraSettings.setPictureFilter(pictureFilter);
		cameraSettings.setFlashMode(flashMode);
		cameraSettings.setFocusMode(focusMode);
		cameraSettings.setSizeSelector(sizeSelector);
		cameraSettings.setCallbacks(callbacks);
		cameraSettings.prepare();
		// Zoom is set only after prepare() and only inside the closed range 0 to 1: 0.5 is
		// applied, while the default -1 or a value of 1.5 is skipped.
		if (zoom >= 0 && zoom <= 1F)
		{
			cameraSettings.setZoom(zoom);
		}
		return new CameraDevice(context, imageFilter, preview, facing, cameraSettings, cropMode, errorHandler, mirrored);
	}

	/**
	 * A null argument selects FRONT rather than the BACK default, so setFacing(null) still changes
	 * the facing.
	 */
	public final CameraConfigBuilder setFacing(com.tencent.cloud.a.b.g.h.a_2 cameraFacing)
	{
		com.tencent.cloud.a.b.g.h.a_2 cameraFacing1;
		if (cameraFacing == null)
		{
			cameraFacing1 = com.tencent.cloud.a.b.g.h.a_2.FRONT;
		} else
		{
			cameraFacing1 = cameraFacing;
		}
		facing = cameraFacing1;
		return this;
	}

	public final CameraConfigBuilder setCropMode(com.tencent.cloud.a.b.g.h.c_2 cropMode)
	{
		// A null crop mode leaves the current one, CROP_CENTER by default, in place.
		if (cropMode != null)
		{
			this.cropMode = cropMode;
		}
		return this;
	}

	public final CameraConfigBuilder setImageFilter(n8_2 imageFilter)
	{
		this.imageFilter = imageFilter;
		return this;
	}

	public final CameraConfigBuilder addCallback(Callback callback)
	{
		// contains compares with equals, so adding an equal callback a second time is ignored and
		// the first registration order is kept.
		if (!callbacks.contains(callback))
		{
			callbacks.add(callback);
		}
		return this;
	}

	/**
	 * This setter, setSizeSelector and setPreviewSize store null as given, unlike setCropMode and
	 * setPreview, which ignore it.
	 */
	public final CameraConfigBuilder setFocusMode(ShareHandler<String> shareHandler)
	{
		focusMode = shareHandler;
		return this;
	}

	public final CameraConfigBuilder setErrorHandler(ErrorHandler errorhandler)
	{
		errorHandler = errorhandler;
		return this;
	}

	public final CameraConfigBuilder setPreview(CameraPreview camerapreview)
	{
		// A null preview keeps the earlier one; if none was ever set, build() passes null.
		if (camerapreview != null)
		{
			preview = camerapreview;
		}
		return this;
	}

	public final CameraConfigBuilder setSizeSelector(ShareHandler<com.tencent.cloud.a.b.g.h.b_2> shareHandler)
	{
		sizeSelector = shareHandler;
		return this;
	}

	public final CameraConfigBuilder setPreviewSize(ShareHandler<com.tencent.cloud.a.b.g.h.d> shareHandler)
	{
		previewSize = shareHandler;
		return this;
	}
}
