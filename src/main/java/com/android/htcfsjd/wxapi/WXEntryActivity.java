/*
 * Declares an empty subclass, so it behaves exactly as AbsWXCallbackActivity does.
 */
package com.android.htcfsjd.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
   
}
