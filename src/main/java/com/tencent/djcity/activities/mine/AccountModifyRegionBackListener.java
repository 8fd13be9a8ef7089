/*
 * Passes a press on the navigation bar's left button to the region-editing activity's pressBack.
 * That way the bar's back button and the activity share one exit path.
 */
package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class AccountModifyRegionBackListener
  implements NavigationBar.OnLeftButtonClickListener
{
  final AccountModifyRegionActivity activity;

  AccountModifyRegionBackListener(AccountModifyRegionActivity regionActivity)
  {
    this.activity = regionActivity;
     Zygote.class.getName();  
  }

  @Override
  public final void onClick()
  {
    // Whatever pressBack does, such as saving or confirming, happens on every press of the left
    // button.
    this.activity.pressBack();
  }
}
