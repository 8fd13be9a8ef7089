/*
 * Wraps each list item click in instrumentation enter and exit calls with nothing between them, so
 * a click has no other effect here.
 */
package app.social;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		QAPMActionInstrumentation.onItemClickEnter(view, i, this);
		QAPMActionInstrumentation.onItemClickExit();
	}
}
