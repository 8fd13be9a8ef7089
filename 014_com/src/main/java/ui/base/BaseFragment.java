package ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMFragmentSession;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import log.Log2;

@QAPMInstrumented
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private LayoutInflater inflater;
    private LinearLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QAPMFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.tencent.cloud.a.a.d.a.b");
        this.inflater = inflater;
        View rootView = inflater.inflate(R.layout.wbcf_base_fragment_layout,container,false);
        this.container = (LinearLayout) rootView.findViewById(R.id.wbcf_contain);
        setupViews();
        QAPMFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), container, "com.tencent.cloud.a.a.d.a.b");
        return rootView;
    }

    public abstract void setupViews();

    public final <T> T findView(int viewId) {
        return (T) container.findViewById(viewId);
    }

    public final int getColorSafe(int colorId){
        if(isAdded()) {
            return getResources().getColor(colorId);
        } else {
            Log2.error("BaseFragment", "the faceRecordFragment is not attached to Activity");
        }
        return 0;
    }

    public final String getStringSafe(int stringId){
        if (isAdded()) {
            return getString(stringId);
        } else {
            Log2.error("BaseFragment", "the faceRecordFragment is not attached to Activity");
        }
        return "";
    }

    public final View inflateInto(int layoutId) {
        View view = this.inflater.inflate(layoutId, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.container.addView(view);
        return this.container;
    }

    @Override
    public void onPause() {
        QAPMFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        QAPMFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.tencent.cloud.a.a.d.a.b");
        super.onResume();
        QAPMFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.tencent.cloud.a.a.d.a.b");
    }

    @Override
    public void onStart() {
        QAPMFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.tencent.cloud.a.a.d.a.b");
        super.onStart();
        QAPMFragmentSession.fragmentStartEnd(getClass().getName(), "com.tencent.cloud.a.a.d.a.b");
    }
}
