/*
 * Robolectric tests check that the app's WeChat entry activities pass replies on to the feature
 * handlers, and that permissions and gallery resources are packaged. Each callback test installs
 * this class as the static handler of the matching base activity. The reply the activity forwards
 * then lands in got, and the test reads it back after the activity has finished. The permission
 * and resource tests only query the application context.
 */
package com.android.htcfsjd;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.android.htcfsjd.wxapi.*;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import io.dcloud.feature.gallerydmc.R;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;
import io.dcloud.share.mm.AbsWXCallbackActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements IWXAPIEventHandler {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * Holds the last reply passed to onResp and stays null until an activity forwards one, so a
	 * broken forwarding path fails the casts and reads below.
	 */
	private BaseResp got;

	public void onReq(BaseReq req) {}

	public void onResp(BaseResp resp) { got = resp; }

	/** Opens the entry with a reply as WeChat sends it. */
	private boolean finishes(Class<? extends android.app.Activity> entry, BaseResp resp) {
		Bundle reply = new Bundle();
		// The response is serialized into the extras the same way WeChat sends it; the keys below
		// add the token, sender package and checksum that are expected alongside it.
		resp.toBundle(reply);
		String wx = "com.tencent.mm", m = "_mmessage_";
		reply.putString("wx_token_key", wx + ".openapi.token");
		reply.putString(m + "content", wx);
		reply.putString(m + "appPackage", wx);
		// The checksum is derived from the same package string used for content and appPackage.
		reply.putByteArray(m + "checksum", com.tencent.mm.opensdk.channel.a.b.a(wx, 0, wx));
		// setup() runs create, start and resume, so isFinishing() is only true if onCreate called
		// finish().
		return Robolectric.buildActivity(entry, new Intent().putExtras(reply)).setup().get().isFinishing();
	}

	@Test
	public void loginReplyReachesShareFeature() {
		AbsWXCallbackActivity.handler = this;
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "auth-code";
		assertTrue(finishes(WXEntryActivity.class, resp));
		assertEquals("auth-code", ((SendAuth.Resp) got).code);
	}

	@Test
	public void payReplyReachesPaymentFeature() {
		AbsWXPayCallbackActivity.handler = this;
		PayResp resp = new PayResp();
		resp.errCode = -2;
		assertTrue(finishes(WXPayEntryActivity.class, resp));
		assertEquals(-2, got.errCode);
	}

	@Test
	public void pushPermissionsAreDeclared() throws Exception {
		// Every public constant of the generated Manifest.permission is looked up;
		// getPermissionInfo throws for an undeclared name, which fails the test.
		for (java.lang.reflect.Field field : Manifest.permission.class.getFields()) {
			String name = (String) field.get(null);
			assertEquals(name, app.getPackageManager().getPermissionInfo(name, 0).name);
		}
	}

	@Test
	public void galleryResourcesHaveRNumbers() throws Exception {
		assertEquals("3/9", app.getString(R.string.dcloud_gallery_count_string, 3, 9));
		assertEquals("Done", app.getString(R.string.dcloud_gallery_done));
		assertEquals(0xff333333, app.getColor(R.color.default_text_color));
		assertNotNull(app.getDrawable(R.drawable.dcloud_gallery_ic_back));
		FrameLayout parent = new FrameLayout(app);
		LayoutInflater.from(app).inflate(R.layout.dcloud_gallery_preview_main, parent);
		// Inflating with a parent attaches the layout's root view, so exactly one child is
		// expected.
		assertEquals(1, parent.getChildCount());
		XmlPullParser paths = app.getResources().getXml(R.xml.dcloud_gallery_file_dmc_paths);
		// Skips events such as the document start until the first element, so getName returns the
		// root tag.
		while (paths.next() != XmlPullParser.START_TAG) {}
		assertEquals("paths", paths.getName());
		assertEquals("viewpager", app.getResources().getResourceEntryName(R.id.viewpager));
	}
}
