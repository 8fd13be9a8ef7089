/*
 * Dialog for typing link text. It strips spaces as the user types, and it enables the confirm
 * button and shows the clear button only while the input is non-empty. Confirm taps go to an
 * InsertLinkListener, which reads the text through getInputText. The watcher callbacks touch the
 * views found in onCreateView, so they only work once that method has run.
 */
package app.gift;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meishu.sdk.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMFragmentSession;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * 插入链接时输入文字的弹窗
 */
@QAPMInstrumented
public final class InsertLinkDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener {

    private View rootView;
    EditText inputEdit;
    private TextView confirmButton;
    private ImageView clearButton;
    /**
     * Copy of the field's text, refreshed in afterTextChanged; it starts empty, so getInputText
     * returns an empty string before any typing.
     */
    private String inputText = "";

    private InsertLinkListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect before the dialog is created, so it is called here rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        QAPMFragmentSession.fragmentOnCreateViewBegin(InsertLinkDialogFragment.class.getName(), "com.tencent.torsanex.widget.popwindow.InsertLinkPopWindow");
        // Window features must be requested before the dialog's content is set, and that happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Resizes the window when the soft keyboard opens, so the input row stays visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rootView = inflater.inflate(R.layout.pop_insert_link, container);
        {
            View topView = (RelativeLayout) rootView.findViewById(R.id.top);

            TextView cancelButton = (TextView) rootView.findViewById(R.id.btn_dismiss);
            cancelButton.setOnClickListener(new DismissClickListener(this));

            inputEdit = (EditText) rootView.findViewById(R.id.et_input);

            confirmButton = (TextView) rootView.findViewById(R.id.btn_confirm);
            confirmButton.setOnClickListener(this);

            clearButton = (ImageView) rootView.findViewById(R.id.btn_clear);
            clearButton.setOnClickListener(new ClearInputClickListener(this));
            inputEdit.addTextChangedListener(this);
            // Runs the watcher once by hand to set the initial state: for an empty field, confirm
            // is faded and unclickable and the clear button is gone. This must come after
            // confirmButton gets its click listener, because setting a listener makes the view
            // clickable again.
            afterTextChanged(inputEdit.getText());
        }

        // Taps on the root view itself, outside the inner controls that take their own clicks,
        // close the dialog.
        rootView.setOnClickListener(new DismissClickListener2(this));

        int bgColor = Color.WHITE;
        UiUtils.setStatusBarColor(getDialog().getWindow(), bgColor);
        boolean darkMode = true;
        UiUtils.setStatusBarDarkMode(getDialog().getWindow(), darkMode);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void setListener(InsertLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 去除输入中的空格
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Setting the text inside this callback fires it again with the space-free text, which
        // contains no space, so the recursion stops after one pass. The cursor is put after the
        // edited text, less the spaces removed up to that point.
        if (s.toString().contains(" ")) {
            String result = "";
            String text = s.toString();
            String[] parts = text.split(" ");
            for (int i = 0; i < parts.length; ++i) {
                result = result + parts[i];
            }
            inputEdit.setText(result);
            // Example: typing a space into "ab" after the "a" gives s = "a b", start 1, count 1;
            // the prefix "a " loses its space, so the cursor lands at 1, right after "a".
            inputEdit.setSelection(text.substring(0, start + count).replace(" ", "").length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        inputText = inputEdit.getText().toString();
        // Empty text disables confirming, so onConfirm is only reached when the field has some
        // input.
        if ("".equals(inputEdit.getText().toString())) {
            confirmButton.setAlpha(0.5f);
            confirmButton.setClickable(false);
            clearButton.setVisibility(View.GONE);
        } else {
            confirmButton.setAlpha(1f);
            confirmButton.setClickable(true);
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    public void clearInput() {
        inputEdit.setText("");
        inputText = "";
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field fires afterTextChanged, which also resets inputText and the button
        // states for the next showing.
        inputEdit.setText("");
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.btn_confirm:
                // No text is passed to the listener; the space-free input is read through
                // getInputText.
                listener.onConfirm();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public String getInputText() {
        return inputText;
    }

    /**
     * 确认按钮回调
     */
    public interface InsertLinkListener {
        /**
         * 确认
         */
        void onConfirm();
    }

}
