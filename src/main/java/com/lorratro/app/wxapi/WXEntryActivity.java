package com.lorratro.app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/// 分享和登录回调
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
}
