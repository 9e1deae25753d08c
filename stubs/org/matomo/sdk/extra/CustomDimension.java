// Stand-in for the Matomo SDK's CustomDimension: only its log tag.
package org.matomo.sdk.extra;

public class CustomDimension {
    public static final String TAG = "MATOMO:CustomDimension";
}
