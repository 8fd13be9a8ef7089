package com.tencent.djcity.activities.mine;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.tencent.djcity.util.FastBlur;

/**
 * Blurs the avatar, once shown, into the header's background.
 */
final class AvatarBlurHandler extends Handler {
	final NewPersonalInfoActivity activity;

	AvatarBlurHandler(NewPersonalInfoActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.hasDestroyed()) {
			return;
		}
		Drawable drawable = activity.mAvatar.getDrawable();
		if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
			Bitmap avatar = ((BitmapDrawable) drawable).getBitmap();
			Bitmap small = Bitmap.createScaledBitmap(avatar, Math.max(1, avatar.getWidth() / 4), Math.max(1, avatar.getHeight() / 4), true);
			activity.mAvatar_bg.setImageBitmap(FastBlur.doBlur(small, 4, small != avatar));
		}
	}
}
