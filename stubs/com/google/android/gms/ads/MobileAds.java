// Stand-in for the Google Mobile Ads SDK's MobileAds (an ad service, not rebuilt here):
// initialize only remembers the app id; nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	static String appId;

	public static void initialize(Context context, String applicationCode) {
		appId = applicationCode;
	}
}
