/*
 * Watches an EditText so that its text holds no line breaks or spaces and stays within a character
 * limit, with optional feedback on screen. onTextChanged reports the full length to a listener and
 * switches a clear icon and the navigation bar's right action between empty and non-empty states.
 * It then either strips spaces or cuts text past maxLen and warns with a toast, while
 * afterTextChanged removes newline characters from the Editable. Which feedback runs depends on
 * the constructor: the listener only with the third, the icon and bar only with the second.
 */
package com.tencent.djcity.helper;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.djcity.R;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavigationBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ShareNoteTextwatch implements TextWatcher {

	private Context context;
	/**
	 * Upper bound on characters; longer text is cut back to its first maxLen characters.
	 */
	private int maxLen = 0;
	private EditText editText = null;
	private onInputCharacter onInputCharacter;
	private ImageView mIvUpdateCancel;
	private NavigationBar mNavBar;

	public ShareNoteTextwatch(Context context, int maxLen, EditText editText) {
		this.maxLen = maxLen;
		this.editText = editText;
		this.context = context;
	}
	
	public ShareNoteTextwatch(Context context, int maxLen, EditText editText,ImageView ivUpdateCancel,NavigationBar navBar) {
		this.maxLen = maxLen;
		this.editText = editText;
		this.context = context;
		this.mIvUpdateCancel = ivUpdateCancel;
		this.mNavBar = navBar;
	}
	
	public ShareNoteTextwatch(Context context,int maxLen, EditText editText, onInputCharacter onInputCharacter){
		this.maxLen = maxLen;
		this.editText = editText;
		this.context  = context;
		this.onInputCharacter  = onInputCharacter;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 字符“\n”的ASCII码是10，把“\n”过滤掉   
        for (int i = s.length(); i > 0; i--) {   
            if (s.subSequence(i-1, i).toString().equals("\n"))   
                s.replace(i-1, i, "");   
        }   	
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// The length comes from the EditText's whole content, not from the changed range, so the
		// listener and the empty check both see the total count.
		Editable edit = this.editText.getText();
		int count1 = edit.length();
		
		if(onInputCharacter != null){
			onInputCharacter.onInputCharacterSize(count1);
		}
		// Both views are set only by the five-argument constructor, so otherwise this step is
		// skipped; empty text hides the clear icon, recolours the right text and makes the bar
		// unclickable.
		if(null != mIvUpdateCancel && null != mNavBar){
			if(count1 <= 0){
				mIvUpdateCancel.setVisibility(View.GONE);
				mNavBar.setRightTextColor(context.getResources().getColor(R.color.light_red_white));
				mNavBar.setClickable(false);
			}else{
				mIvUpdateCancel.setVisibility(View.VISIBLE);
				mNavBar.setRightTextColor(context.getResources().getColor(R.color.white));
				mNavBar.setClickable(true);
			}
		}
		
		// 过滤空格
        String string = s.toString();   
        if(string.contains(" ")){
             // Splitting on single spaces and joining the parts drops every space, e.g. "a b c"
             // becomes "abc".
             String[] stringArr =s.toString().split(" ");//字符串去空格     
             String str = "";   
             for(int i=0;i<stringArr.length;i++){
                   str +=stringArr[i];  
             }
             editText.setText(str);   
             // The cursor goes back to where the change began, and the method returns before the
             // length check, so this call does not also truncate.
             editText.setSelection(start);
             return;
        }
        
		// Keeps the first maxLen characters and clamps the old cursor end to the new length; with
		// maxLen 5, "abcdefg" with the cursor at 7 becomes "abcde" with the cursor at 5.
		if (count1 > this.maxLen) {
			int selEndIndex = Selection.getSelectionEnd(edit);

			String str = edit.toString();
			//截取新字符串   
			String newStr = str.substring(0, maxLen);  
			editText.setText(newStr);
			edit = editText.getText();
			
			//新字符串的长度   
			int newLen = edit.length();  
			//旧光标位置超过字符串长度   
            if(selEndIndex > newLen) 
            {   
                selEndIndex = edit.length();  
            }
            //设置新光标所在的位置 
            Selection.setSelection(edit, selEndIndex);
            UiUtils.makeToast(context, "您的字数已超出"+maxLen+"个字！");

		}

	}

	/**
	 * Receives the total character count after each text change.
	 */
	public interface onInputCharacter{
		public void onInputCharacterSize(int count);
	}
	
	/**
	 * 自定义过滤方法，去除数字、字母、汉字、下划线以外的所有字符
	 * @throws PatternSyntaxException
	 */
	public static String stringFilter(String str) throws PatternSyntaxException{  
	    // For example "a-b 中!" becomes "ab中", since the hyphen, space and exclamation mark all
	    // fall outside the allowed class.
	    String   regEx  = "[^a-zA-Z0-9_\u4E00-\u9FA5]";    
	    Pattern   p   =   Pattern.compile(regEx);     
	    Matcher   m   =   p.matcher(str);     
	    return   m.replaceAll("").trim();
	}
}
