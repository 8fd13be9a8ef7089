package com.tencent.djcity.weex.component;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Weex "rich-text": shows its HTML value with links that can be tapped.
 */
public class RichText extends WXComponent<TextView> {

	public RichText(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
		super(instance, parent, basicComponentData);
	}

	public RichText(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
		super(instance, dom, parent);
	}

	@Override
	protected TextView initComponentHostView(@NonNull Context context) {
		TextView view = new TextView(context);
		view.setMovementMethod(LinkMovementMethod.getInstance());
		return view;
	}

	@WXComponentProp(name = "value")
	public void setValue(String value) {
		getHostView().setText(value == null ? "" : Html.fromHtml(value));
	}
}
