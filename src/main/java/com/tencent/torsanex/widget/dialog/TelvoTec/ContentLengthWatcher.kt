/*
 * Caps the dialog's input at 120 characters and updates the counter text in titleText. The current
 * text is also written into the dialog's params under "placeholder".
 */
package com.tencent.torsanex.widget.dialog.TelvoTec

import android.text.Editable
import android.text.TextWatcher

class ContentLengthWatcher(private val dialog: TelvoTecDialog) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        var length = editable?.length!!;
        // Pasting 130 characters sets the first 120 and puts the cursor at the end. That setText
        // fires this method again with length 120, which then updates the counter and params.
        if (length > 120) {
            dialog.binding.inputField.setText(editable.subSequence(0, 120))
            dialog.binding.inputField.setSelection(120)
        }else{
            dialog.binding.titleText.setText("$length/120")
            dialog.params?.put("placeholder", editable.toString())
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
}
