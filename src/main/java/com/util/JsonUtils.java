/*
 * Builds a 50-dp-high Audience Network banner from the banner id string resource, starts loading
 * it, and places it centered inside the given LinearLayout, which callers supply from their own
 * layout.
 */
package com.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lannotro.englishtensesrules.R;

public class JsonUtils {

	public static boolean personalization_ad;


	public JsonUtils(Context context) {
		this._context = context;
	}

	public static void ShowBannerAds(Context ctx,LinearLayout adLayout) {
		AdView mAdView = new AdView(ctx, ctx.getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
		mAdView.loadAd();
		adLayout.addView(mAdView);
		adLayout.setGravity(Gravity.CENTER);

	}



	private Context _context;
}
