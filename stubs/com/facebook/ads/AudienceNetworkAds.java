// Stand-in for the Audience Network ad SDK, which no registry here serves: it starts nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
