// Stand-in for the Fyber SDK (not served): only what the bridge files use.
package com.fyber;

public class Fyber {
    public static String RELEASE_VERSION_STRING;
}
