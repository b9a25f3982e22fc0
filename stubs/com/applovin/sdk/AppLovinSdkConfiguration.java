// Stand-in for the AppLovin SDK's configuration: holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
