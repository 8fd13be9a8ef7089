/*
 * Opens the goods detail screen for the order item linked to the post. It passes the item's goods
 * id as prop_id and its business code as biz_code.
 */
package com.tencent.djcity.activities.release;

import android.content.Intent;
import android.view.View;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;

import dalvik.system.Zygote;

final class WriteTrendsGoodsClickListener
  implements View.OnClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsGoodsClickListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    Intent localIntent = new Intent(this.activity, GoodsDetailActivity.class);
    // With no order item the intent is built but never started, so the click does nothing.
    if (this.activity.mOrderItemModel != null)
    {
      localIntent.putExtra("prop_id", this.activity.mOrderItemModel.iGoodsId);
      localIntent.putExtra("biz_code", this.activity.mOrderItemModel.sBizCode);
      this.activity.startActivity(localIntent);
    }
  }
}
