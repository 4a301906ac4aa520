// Stand-in for the Google Mobile Ads SDK's banner view (the SDK is not served here): an empty View
// that reaches no network and shows no ad; it logs each request under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    /**
     * Ignores the adSize and adUnitId in attrs, which the SDK reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request");
    }
}
