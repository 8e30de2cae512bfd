/* Stand-in for Google Mobile Ads' banner AdView, which is not rebuilt here: a blank view. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A blank banner: there is nothing to load. */
    public void loadAd(AdRequest request) {
    }
}
