package app.base

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date, "yyyy-MM-dd" (AccountSelection compares the booking sign days with it). Found nowhere: written from its caller. */
fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
