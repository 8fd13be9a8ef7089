/*
 * Reacts to a choice in the report-reason radio group. The button checked before, kept in
 * otherReasonRadio, has its right-hand drawable reset. The new button gets the check mark, becomes
 * otherReasonRadio, and its fixed type code is stored in reportType. Submitting is enabled as soon
 * as any option is chosen.
 */
package com.tencent.torsanex.activities.square;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tencent.djcity.R;

final class InformTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton radio = (RadioButton) activity.findViewById(checkedId);
		// On the first choice otherReasonRadio is still null, so only the new button is redrawn.
		if (activity.otherReasonRadio != null) {
			activity.otherReasonRadio.setCompoundDrawablesWithIntrinsicBounds(null, null,
					activity.getResources().getDrawable(com.meishu.sdk.R.color.white), null);
		}
		radio.setCompoundDrawablesWithIntrinsicBounds(null, null,
				activity.getResources().getDrawable(R.drawable.checked), null);
		activity.otherReasonRadio = radio;
		// An id outside the four options leaves reportType unchanged.
		switch (group.getCheckedRadioButtonId()) {
			case R.id.inform_reason_option1:
				activity.reportType = "1024";
				break;
			case R.id.inform_reason_option2:
				activity.reportType = "8";
				break;
			case R.id.inform_reason_option3:
				activity.reportType = "2048";
				break;
			case R.id.inform_reason_option4:
				activity.reportType = "1";
				break;
		}
		activity.submitButton.setEnabled(true);
	}

	InformTypeCheckListener(DynamicInformActivity activity) {
		this.activity = activity;
	}

	final DynamicInformActivity activity;
}
