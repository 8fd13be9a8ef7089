package com.dalrilor.fusion

import android.util.Log
import java.io.File

/**
 * The file step the fusion task runner names (TaskRunnable case 0). No part holds its body and
 * nothing posts that case, so it only records which file it was handed.
 */
object CardStatus {
    @JvmStatic
    fun handleFile(file: File) {
        Log.i("CardStatus", "file task: " + file.path)
    }
}
