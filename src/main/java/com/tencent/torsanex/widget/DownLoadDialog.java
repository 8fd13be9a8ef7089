/*
 * Shows an update-download dialog with a progress bar and percentage text, widened to 90% of the
 * screen. The constructor stores the force flag, onCreate finds the views and uses that flag to
 * pick button labels, extra views and cancelability, setProgress updates the bar later, and
 * onClick routes the two buttons.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class DownLoadDialog extends Dialog implements View.OnClickListener 
{
	private Context context;
	
	private ProgressBar progressBar;
	private TextView progressText, titleText, confirmButton, cancelButton,secondaryView;
	/**
	 * Read by onCreate and onClick. It sets the confirm label, whether the second button and
	 * secondary text appear, whether the back key can dismiss the dialog, and what confirm does.
	 */
	private boolean forceUpdate;
	
	public DownLoadDialog(Context context, boolean forceUpdate)
	{
		super(context, R.style.download_dialog);
		this.context = context;
		this.forceUpdate = forceUpdate;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_download);
		titleText = (TextView) findViewById(R.id.dialog_download_title);
		progressBar = (ProgressBar) findViewById(R.id.dialog_download_progressbar);
		progressText = (TextView) findViewById(R.id.dialog_download_progress_text);
		confirmButton = (TextView) findViewById(R.id.dialog_confirm_text);
		secondaryView = (TextView) findViewById(R.id.secondary_textView);
		cancelButton = (TextView) findViewById(R.id.dialog_cancel_text);
		titleText.setText(R.string.download_latest_version);
			
		// setProgress writes into the views found above. It therefore only works once onCreate has
		// run, so callers must not update progress before the dialog is created.
		this.setProgress(0);
		confirmButton.setText(forceUpdate ? context.getText(R.string.common_quit) : context.getText(R.string.common_cancel));
		confirmButton.setOnClickListener(this);
		
		if (forceUpdate) 
		{
			secondaryView.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setText(context.getText(R.string.common_background));
			cancelButton.setOnClickListener(this);
		}
		
		this.setCancelable(forceUpdate);

		// 把对话框的宽度设置为屏幕宽度的90%
		Window dialogWindow = getWindow();
        if (dialogWindow != null) {
	        DisplayMetrics d = new DisplayMetrics();
			dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸信息
			// 获取对话框的布局参数
	        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	        lp.gravity = Gravity.CENTER_HORIZONTAL;
	        
	        // Example: a 1080 px wide display gives 972 px, and the cast drops any fraction.
	        lp.width = (int) (d.widthPixels * 0.9); // 宽度
	        
	        dialogWindow.setAttributes(lp);
        }
	}

	/**
	 * Shows the value followed by a space and a percent sign, so 42 becomes "42 %". The value is
	 * not clamped, so the caller must keep it within the bar's range.
	 */
	public final void setProgress(int value) 
	{
		progressBar.setProgress(value);
		progressText.setText(value + " %");
	}

	@Override
	public void onClick(View v) 
	{
		// The enter and exit calls bracket the handler for QAPM click tracking. No branch returns
		// early, so the exit call runs on every path.
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		int id = v.getId();
		if (id == R.id.dialog_cancel_text) 
		{
			this.cancel();
		}
		else if (id == R.id.dialog_confirm_text)
		{
			if (forceUpdate) 
			{
				this.cancel();
			}
			else
			{
				// In non-forced mode the dialog closes first. Then either the app is stopped and
				// the portal activity finishes, or, from any other context, the main activity is
				// started with an exit-request flag in the bundle.
				this.cancel();
				if (this.context instanceof PortalActivity) {
					AppUtil.stopApp();
					((PortalActivity)this.context).finish();
				}
				else {
					Bundle bundle = new Bundle();
					bundle.putBoolean("request_exit_app_flag", true);
					AppUtil.startMainActivity(context, bundle);
				}
			}
		}
		
		QAPMActionInstrumentation.onClickEventExit();
	}

}
