// Stand-in for AppLovin MAX's error: holds nothing.
package com.applovin.mediation;

public interface MaxError {
}
