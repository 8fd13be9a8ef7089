package com.tencent.djcity.module.env;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.core.impl.UnaryActionRunnable;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import app.prefs.ConfigStore;

/**
 * Debug screen choosing the server environment: formal or test, and the server address to use.
 * The choice is kept in the environment store ("daoju_env_data": "env" 0 formal / 1 test,
 * "server"); saving it asks for confirmation, then the app starts its main screen again.
 */
public class EnvChangeActivity extends BaseActivity {
	static final String STORE = "daoju_env_data";
	static final String KEY_ENV = "env";
	static final String KEY_SERVER = "server";
	static final String[] ENV_NAMES = {"正式环境", "测试环境"};

	TextView envLabel;
	EditText serverInput;
	int env;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);
		envLabel = new TextView(this);
		envLabel.setPadding(0, pad / 2, 0, pad / 2);
		serverInput = new EditText(this);
		serverInput.setHint("https://host:port");
		serverInput.setSingleLine(true);
		Button save = new Button(this);
		save.setText("保存");
		root.addView(envLabel);
		root.addView(serverInput);
		root.addView(save);
		setContentView(root);

		ConfigStore store = ConfigStore.getInstance(STORE);
		env = "1".equals(store.getString(KEY_ENV)) ? 1 : 0;
		serverInput.setText(store.getString(KEY_SERVER));
		showEnv();
		envLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.showDialog(EnvChangeActivity.this, "选择环境", "当前：" + ENV_NAMES[env], ENV_NAMES[0], ENV_NAMES[1],
						new AppDialog.DialogListener() {
							@Override
							public void onResult2(int result) {
								handleDialogClick(EnvChangeActivity.this, result);
							}
						});
			}
		});
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSaveClicked(EnvChangeActivity.this);
			}
		});
	}

	final void showEnv() {
		envLabel.setText("环境：" + ENV_NAMES[env] + "（点击切换）");
	}

	/** The environment dialog's buttons: the left one picks formal, the right one test. */
	public static void handleDialogClick(EnvChangeActivity activity, int which) {
		if (which == -1) {
			activity.env = 0;
		} else if (which == -2) {
			activity.env = 1;
		}
		activity.showEnv();
	}

	/** Save asks first, as the app will start again. */
	public static void onSaveClicked(final EnvChangeActivity activity) {
		UiUtils.showDialog(activity, "切换环境", "保存后应用将重新启动，是否继续？", "取消", "确定",
				new AppDialog.DialogListener() {
					@Override
					public void onResult2(int result) {
						onSaveConfirmed(activity, result);
					}
				});
	}

	/** Confirmed (right button): the choice is stored and the main screen starts again. */
	public static void onSaveConfirmed(EnvChangeActivity activity, int result) {
		if (result != -2) {
			return;
		}
		String server = activity.serverInput.getText().toString().trim();
		ConfigStore store = ConfigStore.getInstance(STORE);
		store.putString(KEY_ENV, String.valueOf(activity.env));
		store.putString(KEY_SERVER, TextUtils.isEmpty(server) ? "" : server);
		UiUtils.showToast(activity, "保存成功");
		activity.showProgressLayer("正在重启...");
		new Handler(Looper.getMainLooper()).postDelayed(new UnaryActionRunnable(activity, 12), 500L);
	}
}
