/*
 * Supplies a fragment whose whole view is a TextView with fixed placeholder text, built in code
 * and ignoring the container and saved state.
 */
package com.tencent.torsanex.liteapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class MainFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = TextView(context)
        view.text = "xxxxxxx"
        return view
    }


}
