// Stand-in for the uzWxPay module's Util.
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {
  public static String getAppId(Context context) {
    return context.getSharedPreferences("uzWxPay", 0).getString("appId", null);
  }
}
