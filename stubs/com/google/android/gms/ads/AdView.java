// Stand-in for Google's ads library, which no reachable registry serves; ad services are not
// rebuilt here. A plain view that takes the banner's place in the layout and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        // Unlike the library's AdView, ignores XML adSize and adUnitId.
        super(context, attrs);
    }

    /** No ad service is reached: the banner keeps its placeholder background. */
    public void loadAd(AdRequest request) {
    }
}
