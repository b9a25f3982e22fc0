// Stand-in for AppLovin MAX's ad: holds nothing.
package com.applovin.mediation;

public interface MaxAd {
}
