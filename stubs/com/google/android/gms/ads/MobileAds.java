// Stand-in for the Mobile Ads SDK, which no registry here serves: it only logs the start-up call,
// with no network and no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
        Log.i("MobileAds", "initialize " + applicationCode);
    }
}
