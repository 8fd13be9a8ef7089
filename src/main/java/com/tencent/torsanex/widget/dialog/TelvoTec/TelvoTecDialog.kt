/*
 * Bottom-anchored comment form driven by a params map and a Weex JSCallback. onStart fills the
 * labels, hint and icon from the map, attaches ContentLengthWatcher and wires the clicks. Confirm
 * posts the typed text plus map fields, and SubmitResponseHandler answers the callback and closes
 * the dialog. mMethodManager is assigned only in onStart, so hideKeyboardAndDismiss must not run
 * before it.
 */
package com.tencent.torsanex.widget.dialog.TelvoTec

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import api.ApiUrls
import com.taobao.weex.bridge.JSCallback
import com.tencent.torsanex.R
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.network.RequestParams
import app.ui.binding.CommentFormBinding
import app.imageloader.ImageLoader

class TelvoTecDialog(context: Context, val jsCallback: JSCallback, var params: MutableMap<String, Any>?) : Dialog(context, R.style.bottom_dialog) {
    /**
     * Assigned in onStart; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mMethodManager: InputMethodManager
    internal lateinit var binding: CommentFormBinding;


    init {
        window?.apply {
            // requestFeature must run before any content is set, so the window setup comes before
            // setContentView.
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setGravity(Gravity.BOTTOM)
        }

        binding = CommentFormBinding.inflate(LayoutInflater.from(context)).also { setContentView(it.root) }
    }


    internal fun hideKeyboardAndDismiss() {
        mMethodManager.hideSoftInputFromWindow(binding.inputField.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Any?.toString() turns a null map or a missing key into the text "null".
        binding.subtitleText.setText(params?.get("nav_title").toString())
        // ContentLengthWatcher overwrites "placeholder" with the typed text, so a later onStart
        // shows that text as the hint.
        binding.inputField.hint = params?.get("placeholder").toString()
        binding.footerText.setText(params?.get("title").toString())
        binding.hintText.setText(params?.get("subTitle").toString())

        ImageLoader.displayWithCallback(context, binding.iconImage, params?.get("imageUrl").toString(), R.drawable.common_app_default_icon, null)
        mMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.inputField.addTextChangedListener(ContentLengthWatcher(this))
        // The avatar image acts as the cancel control.
        binding.avatarImage.setOnClickListener(this::onCancelClick)
        binding.confirmButton.setOnClickListener(this::submitActivity)
        binding.root.setOnClickListener(this::onCloseClick)
        // This empty listener consumes taps inside the form, so only taps outside it reach the
        // root's close handler.
        binding.container.setOnClickListener { }
    }

    private fun onCancelClick(view: View) {
        hideKeyboardAndDismiss()
    }

    private fun onCloseClick(view: View) {
        hideKeyboardAndDismiss()
    }


    private fun submitActivity(view: View) {
        val params1 = RequestParams()
        params1.set("iActionDocId", params?.get("iActionDocId").toString())
        // Sends the text currently in the input field as the user's comment.
        params1.set("commentContent", binding.inputField.text.toString())
        params1.set("actTitle", params?.get("title").toString())
        params1.set("_biz_code", params?.get("bizCode").toString())
        params1.set("zt_id", params?.get("zt_id").toString())

        // The title and imageUrl values are sent again under the share field names.
        params1.set("shareTitle", params?.get("title").toString())
        params1.set("sharePic", params?.get("imageUrl").toString())
        params1.set("shareId", params?.get("shareId").toString())
        params1.set("shareActContent", params?.get("subTitle").toString())
        params1.set("shareUrl", params?.get("shareUrl").toString())
        params1.set("serviceType", params?.get("serviceType").toString())

        // The reply arrives asynchronously through SubmitResponseHandler, which dismisses this
        // dialog.
        RequestManager.InstanceHolder.instance.post(ApiUrls.ACTIVITY_ASSIST_SUBMIT, params1, SubmitResponseHandler(this))
    }

    companion object {

        const val NONE = 0x00


    }
}
