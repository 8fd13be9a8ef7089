package com.tencent.djcity.widget.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Toasts made on the application context, so a toast outlives the screen that showed it and no
 * screen leaks through it. Wraps the platform toast with the members screens set on it.
 */
public class ToastCompat {
	private final Toast toast;

	private ToastCompat(Toast toast) {
		this.toast = toast;
	}

	public static ToastCompat makeText(Context context, CharSequence text, int duration) {
		Context appContext = context == null ? null : context.getApplicationContext();
		return new ToastCompat(Toast.makeText(appContext != null ? appContext : context, text, duration));
	}

	public static ToastCompat makeText(Context context, int resId, int duration) {
		return makeText(context, context.getText(resId), duration);
	}

	public void setGravity(int gravity, int xOffset, int yOffset) {
		toast.setGravity(gravity, xOffset, yOffset);
	}

	public void setDuration(int duration) {
		toast.setDuration(duration);
	}

	public void setView(View view) {
		toast.setView(view);
	}

	public void show() {
		toast.show();
	}
}
