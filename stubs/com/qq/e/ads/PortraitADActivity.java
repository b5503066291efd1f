// Stand-in for the Tencent GDT SDK (not served): only what the bridge files use.
package com.qq.e.ads;

public class PortraitADActivity {
}
