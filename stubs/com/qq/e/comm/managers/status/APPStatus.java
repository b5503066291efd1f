// Stand-in for the Tencent GDT SDK (not served): only what the bridge files use.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private String appId;

    public String getAPPID() {
        return appId;
    }
}
