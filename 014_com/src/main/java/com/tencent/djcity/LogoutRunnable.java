/*
 * When run, starts MainActivity from the stored context and marks the intent so the activity
 * handles a logout request.
 */
package com.tencent.djcity;

import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.activities.homepage.MainActivity;

import dalvik.system.Zygote;

final class LogoutRunnable
    implements Runnable
{

	final Context context;

	LogoutRunnable(Context context1)
    {
        context = context1;
        Zygote.class.getName();
    }

    public final void run()
    {
        Intent intent = new Intent(context, MainActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(0x34000000);
        intent.putExtra("request_logout_flag", true);
        context.startActivity(intent);
    }
}
