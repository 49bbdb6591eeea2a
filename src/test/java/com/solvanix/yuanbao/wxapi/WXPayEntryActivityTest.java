/*
 * Checks under Robolectric that the pay entry activity relays payment responses as broadcasts,
 * both at creation and through newIntent. The helper builds a PayResp, sends it with
 * MMessageActV2, and returns the recorded start intent, which the test then delivers.
 */
package com.solvanix.yuanbao.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
  Application app = RuntimeEnvironment.getApplication();

  Intent result(int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = app.getPackageName();
    args.targetClassName = WXPayEntryActivity.class.getName();
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.send(app, args);
    // Robolectric only records the started activity, so the intent is taken back to drive the
    // activity by hand.
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void relaysEachResultAsBroadcast() {
    Robolectric.buildActivity(WXPayEntryActivity.class, result(-2)).setup().newIntent(result(0));
    // Index 0 holds the broadcast for the -2 result given at creation; index 1 holds the newIntent
    // result.
    Intent last = shadowOf(app).getBroadcastIntents().get(1);
    assertEquals(app.getPackageName() + ".weixinpay", last.getAction());
    // Default 1 makes a missing extra fail instead of passing as 0.
    assertEquals(0, last.getIntExtra("errCode", 1));
  }
}
