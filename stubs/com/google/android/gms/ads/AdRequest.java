// Stand-in for Google's ads library, which no reachable registry serves: an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // Always empty, unlike the library's configurable requests.
            return new AdRequest();
        }
    }
}
