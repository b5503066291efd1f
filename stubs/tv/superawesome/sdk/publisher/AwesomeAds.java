// Stand-in for the SuperAwesome SDK (not served): only what the bridge files use.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
