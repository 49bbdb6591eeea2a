/*
 * Receives the WeChat SDK payment callback and relays its error code to the app by broadcast. Each
 * incoming intent is handed to the SDK, which then calls onResp.
 */
package com.solvanix.yuanbao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI mWxApi;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// 通过context获取appId
        String appId =  Util.getAppId (getApplicationContext());
        mWxApi = WXAPIFactory.createWXAPI(this, appId);
        mWxApi.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		setIntent(intent);
		mWxApi.handleIntent(intent, this);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e ( "wxPay" , resp.errCode + "" );
		Log.e ( "wxPay" , resp.errStr + "" );
		Intent intent = new Intent ();
		intent.putExtra ( "errCode" , resp.errCode );
		// The action is the package name plus a fixed suffix, so receivers must listen for that
		// exact action.
		intent.setAction (getPackageName() +  ".weixinpay");
		sendBroadcast (intent);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	
}
