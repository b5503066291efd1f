// Stand-in for the Tencent GDT SDK (not served): only what the bridge files use.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager adManager;

    public static IGDTAdManager getGDTAdManger() {
        return adManager;
    }
}
