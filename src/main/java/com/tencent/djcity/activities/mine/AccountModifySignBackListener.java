/*
 * Passes a press on the navigation bar's left button to the signature-editing activity's
 * pressBack, so that activity handles its own back navigation.
 */
package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class AccountModifySignBackListener
  implements NavigationBar.OnLeftButtonClickListener
{
  final AccountModifySignActivity activity;

  AccountModifySignBackListener(AccountModifySignActivity signActivity)
  {
    this.activity = signActivity;
     Zygote.class.getName();  
  }

  @Override
  public final void onClick()
  {
    this.activity.pressBack();
  }
}
