// Stand-in for the maio SDK (not served): only what the bridge files use.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
