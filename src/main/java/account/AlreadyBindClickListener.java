/*
 * Click handler that ignores the clicked view and calls AlreadyBindActivity.unbind on the activity
 * it was built with.
 */
package account;

import android.view.View;

import com.tencent.torsanex.module.account.AlreadyBindActivity;

public final class AlreadyBindClickListener implements View.OnClickListener{
  public final AlreadyBindActivity activity;

  public AlreadyBindClickListener(AlreadyBindActivity activity){
    this.activity = activity;
  }

  @Override
  public final void onClick(View view){
    AlreadyBindActivity.unbind(activity);
  }
}
