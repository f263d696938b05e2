// Stand-in for the Audience Network ad SDK: an empty banner of the given height that loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    /**
     * The placement id is ignored, unlike the SDK's.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinimumHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }
}
