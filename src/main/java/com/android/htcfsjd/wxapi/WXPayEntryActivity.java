/*
 * Declares an empty subclass, so it behaves exactly as AbsWXPayCallbackActivity does.
 */
package com.android.htcfsjd.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{
   
}
