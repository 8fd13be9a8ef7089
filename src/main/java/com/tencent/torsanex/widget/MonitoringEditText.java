/*
 * An EditText that hands each text context-menu action straight to the platform.
 */
package com.tencent.torsanex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class MonitoringEditText extends EditText {

	public MonitoringEditText(Context context) {
		super(context);
	}

	public MonitoringEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MonitoringEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Forwards the menu item id to EditText unchanged and returns its result; final keeps
	 * subclasses from overriding it.
	 */
	@Override
	public final boolean onTextContextMenuItem(int id) {
		return super.onTextContextMenuItem(id);
	}
}
