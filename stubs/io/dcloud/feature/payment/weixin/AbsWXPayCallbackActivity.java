/* Stand-in for the io.dcloud runtime, served nowhere: passes on WeChat's pay replies. */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.openapi.*;

public abstract class AbsWXPayCallbackActivity extends Activity implements IWXAPIEventHandler {
	public static IWXAPIEventHandler handler;

	protected void onCreate(Bundle state) {
		super.onCreate(state);
		WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
		finish();
	}

	public void onReq(BaseReq req) { if (handler != null) handler.onReq(req); }

	public void onResp(BaseResp resp) { if (handler != null) handler.onResp(resp); }
}
