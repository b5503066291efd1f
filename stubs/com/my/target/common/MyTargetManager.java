// Stand-in for the myTarget SDK (not served): only what the bridge files use.
package com.my.target.common;

public class MyTargetManager {
}
