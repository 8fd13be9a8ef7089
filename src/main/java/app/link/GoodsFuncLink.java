/*
 * Opens the functional-goods page once settings have loaded. canHandle hands a SettingCallback to
 * SettingHelper and returns at once; the callback, possibly after an account switch, calls
 * openGoodsPage.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.actions.SettingHelper;
import app.uri.UriHandler;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;

public final class GoodsFuncLink extends UriHandler {

	@Override
    public Boolean canHandle(final Context context, String scheme, final Uri uri,
                             final int requestCode) {

		SettingCallback action = new SettingCallback(this, context, uri, requestCode);

        SettingHelper.Holder.instance.getSetting(action);

		return true;
	}

	/**
	 * Static so the callback classes can call it with the link instance they store; biz comes from
	 * getUriParam on that link.
	 */
	static void openGoodsPage(GoodsFuncLink link, Context context, Uri uri, int requestCode) {

        Bundle bundle = new Bundle();

        // 跳转道具页面
        String biz = link.getUriParam(uri);
        bundle.putString("biz", biz);

        Intent intent = new Intent(context, MyFuncGoodsActivity.class);

        intent.putExtras(bundle);
        link.applyToIntent(uri, intent, requestCode);

        context.startActivity(intent);
	}
}
