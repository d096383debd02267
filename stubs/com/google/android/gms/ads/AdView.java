// Stand-in for the Google Mobile Ads banner view. The ad service is not rebuilt here: the banner
// is an empty view that layouts can hold, and loadAd serves nothing, so it stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
