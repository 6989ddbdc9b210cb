/*
 * Receives WeChat SDK callbacks, adding no behavior beyond the inherited WXCallbackActivity.
 */
package com.melnetia.aowang.oa.wxapi;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    private IWXAPI api;

}
