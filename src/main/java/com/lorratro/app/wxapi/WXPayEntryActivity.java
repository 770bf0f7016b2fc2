/*
 * Activity that receives payment results from the WeChat SDK. onCreate and onNewIntent pass their
 * intent to the API object, which calls back onResp. For a pay response, onResp shows a success or
 * failure toast, and the activity then closes.
 */
package com.lorratro.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.blankj.utilcode.util.ToastUtils;
import app.constant.AppConstants;

/// 支付回调
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //IWXAPI 是第三方app和微信通信的openapi接口
        api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID,false);
        try{
            api.handleIntent(getIntent(), this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is stored so later getIntent calls see it; api was set in onCreate, which
        // runs first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            String  result = "onPayFinish,errCode=" +  resp.errCode;
            // An errCode of 0 counts as success; any other code shows the failure toast.
            if(resp.errCode == 0){
                ToastUtils.showShort("支付成功！");
            }else{
                ToastUtils.showShort("支付失败！");
            }
        }
        // This runs for every response type, not just payments, so the activity closes after any
        // callback.
        finish();
    }
}
