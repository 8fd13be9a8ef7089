package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.PhotoUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextHelper {
    /**
     * Group 1 is the id between "id=" and "]", group 2 is the display text. Both are lazy, so each
     * match stops at the first "[/at]".
     */
    public static final String AtRex="\\[at id=(.*?)\\](.*?)\\[/at\\]";

    private RichTextHelper() {
    }

    /**
     * Lazily creates the single instance with double-checked locking. The field is volatile so
     * other threads never see a half-built object.
     */
    public static RichTextHelper getInstance(android.content.Context context) {
        return getInstance();
    }

    public static RichTextHelper getInstance() {
        if (instance == null) {
            synchronized (RichTextHelper.class) {
                if (instance == null) {
                    instance = new RichTextHelper();
                }
            }
        }
        return instance;
    }
    private static volatile RichTextHelper instance;


    static final class UinLink {
        String url;
    }

    /**
     * Replaces each "[at id=X]text[/at]" in place with just its text, and attaches a click span
     * that opens the personal info page for the decoded id.
     */
    public void convertAtText(final BaseActivity ctx,final SpannableStringBuilder spannableStr) {
        Pattern p = Pattern.compile(AtRex);
        Matcher m = p.matcher(spannableStr);
        while (m.find()) {
            if (!TextUtils.isEmpty(m.group(2))) {
                UinLink data = new UinLink();
                data.url = "tencent-daojucheng://personal_info?uin=" + decodeString(m.group(1));
                // The replace shortens the buffer. The span is set from the match start, which the
                // replace does not move.
                spannableStr.replace(m.start(), m.end(), m.group(2));
                AtClickSpan clickSpan;
                clickSpan = new AtClickSpan(this, data, ctx);
                spannableStr.setSpan(clickSpan, m.start(), m.start() + m.group(2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The buffer has changed length, so the old matcher's positions are stale.
                // Scanning restarts from the beginning. Tags already replaced no longer match, so
                // the loop ends.
                m = p.matcher(spannableStr);
            }
        }
    }

    public boolean isMatchAtText(final String str){
        Pattern p = Pattern.compile(AtRex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * Counts every tag, including ones with empty display text.
     */
    public int getAtNum(final String str){
        int count=0;
        Pattern p = Pattern.compile(AtRex);
        Matcher m = p.matcher(str);
        while(m.find()){
            count++;
        }
        return count;
    }

    /**
     * Overlays the whole tag with a bitmap of its display text. The text itself stays unchanged,
     * so the matcher never needs resetting, and the raw tag is what gets stored or sent.
     */
    public void convertAtImg(Context context, SpannableStringBuilder spannableStr,final EditText editText) {
        Pattern p = Pattern.compile(AtRex);
        Matcher m = p.matcher(spannableStr);
        while (m.find()) {
            if (!TextUtils.isEmpty(m.group(2))) {
                ImageSpan span = new ImageSpan(PhotoUtil.createStringBitmap(context,editText,m.group(2)));
                spannableStr.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Builds the tag that AtRex and convertAtText parse. The display text gets an "@" prefix.
     */
    public String parseAtag(ConcernUserModel model){
        StringBuilder aBuilder=new StringBuilder();
        aBuilder.append("[at id=");
        aBuilder.append(encodeString(model.lUin));
        aBuilder.append("]@");
        aBuilder.append(model.sName);
        aBuilder.append("[/at]");
        return aBuilder.toString();
    }

    public String parseNetworkAtag(AtAllSearchModel model){
        StringBuilder aBuilder=new StringBuilder("[at id=");
        aBuilder.append(encodeString(model.um));
        aBuilder.append("]@");
        aBuilder.append(model.nick);
        aBuilder.append("[/at]");
        return aBuilder.toString();
    }


    /**
     *   对qq号进行加密
     *
     */
    private String encodeString (String original) {
    	// Only 15-character ids are shifted; any other length passes through as is. Each char
    	// moves up by 56, e.g. '1' (49) becomes 'i' (105). decodeString reverses this.
    	if (original.length() == 15) {
        	char[] originalChars = original.toCharArray();
        	int i = 0, len = originalChars.length;
        	for (i=0; i<len; ++i) {
        		originalChars[i] += 56;
        	}
        	return String.valueOf(originalChars);
    	}
		return original;
    }

    /**
     *   对qq号进行解密
     *
     */
    public String decodeString (String original) {
    	// Exact inverse of encodeString, so ids round-trip only at length 15.
    	if (original.length() == 15) {
        	char[] originalChars = original.toCharArray();
        	int i = 0, len = originalChars.length;
        	for (i=0; i<len; ++i) {
        		originalChars[i] -= 56;
        	}
        	return String.valueOf(originalChars);
    	}
		return original;
    }

    /**
     *
     *对外公开的方法
     * 对qq号进行解密
     *
     */
    public String decodeOutString (String original) {
    	// Same transform as decodeString, exposed for callers outside this class.
    	if (original.length() == 15) {
        	char[] originalChars = original.toCharArray();
        	int i = 0, len = originalChars.length;
        	for (i=0; i<len; ++i) {
        		originalChars[i] -= 56;
        	}
        	return String.valueOf(originalChars);
    	}
		return original;
    }

    /**
     *   校验一个String是否只由数字组成
     *
     */

    private boolean isNumeric(String str)

    {
    	int len = str.length() - 1;
    	while(len >= 0)
    	{
    		char ch = str.charAt(len);
    		if(ch < '0' || ch > '9') {
    			return false;
    		}
    		len--;
    	}
        return true;
    }

}
