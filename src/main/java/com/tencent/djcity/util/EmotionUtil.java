package com.tencent.djcity.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.tencent.djcity.view.emotion.CenterImageSpan;

/**
 * The emotion set the panels show: names ("[微笑]"-style text the message carries) and icons, read
 * from a pair of resource arrays by init; the chat and comment panels switch sets by calling init
 * again.
 */
public class EmotionUtil {
	private static final EmotionUtil INSTANCE = new EmotionUtil();

	private Context mContext;
	private String[] mNames = new String[0];
	private int[] mIconIds = new int[0];

	public static EmotionUtil getInstance() {
		return INSTANCE;
	}

	/** Loads the set: namesId is a string array, iconsId an array of drawables, item by item. */
	public synchronized void init(Context context, int namesId, int iconsId) {
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		Resources res = context.getResources();
		String[] names = res.getStringArray(namesId);
		TypedArray icons = res.obtainTypedArray(iconsId);
		int count = Math.min(names.length, icons.length());
		mNames = new String[count];
		mIconIds = new int[count];
		for (int i = 0; i < count; i++) {
			mNames[i] = names[i];
			mIconIds[i] = icons.getResourceId(i, 0);
		}
		icons.recycle();
	}

	/** The set's names, in order. */
	public java.util.List<String> getEmotions() {
		return java.util.Arrays.asList(mNames);
	}

	public int getEmotionCount() {
		return mNames.length;
	}

	public String getEmotionNameAt(int position) {
		return mNames[position];
	}

	public int getEmotionIconIdAt(int position) {
		return mIconIds[position];
	}

	public Drawable getEmotionIconAt(int position) {
		Drawable drawable = mContext.getResources().getDrawable(mIconIds[position]);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return drawable;
	}

	/** Puts the emotion's name at the cursor, shown as its icon. */
	public void insertEmotion(EditText editText, String text, Drawable drawable) {
		SpannableString span = new SpannableString(text);
		span.setSpan(new CenterImageSpan(editText.getContext(), toBitmap(drawable)), 0, text.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		int start = Math.max(editText.getSelectionStart(), 0);
		editText.getEditableText().insert(start, span);
		editText.setSelection(start + text.length());
	}

	/**
	 * Removes the emotion that ends at the cursor, all of its name at once; false when the text
	 * before the cursor is no emotion (a plain delete then takes one character).
	 */
	public boolean deleteEmotion(EditText editText) {
		Editable editable = editText.getEditableText();
		int end = editText.getSelectionStart();
		if (end <= 0) {
			return false;
		}
		ImageSpan[] spans = editable.getSpans(end - 1, end, ImageSpan.class);
		for (ImageSpan span : spans) {
			if (editable.getSpanEnd(span) == end) {
				int start = editable.getSpanStart(span);
				editable.removeSpan(span);
				editable.delete(start, end);
				return true;
			}
		}
		return false;
	}

	private static Bitmap toBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		int width = Math.max(drawable.getBounds().width(), 1);
		int height = Math.max(drawable.getBounds().height(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}
