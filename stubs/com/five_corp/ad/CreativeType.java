// Stand-in for the Five ad SDK (not served): only what the bridge files use.
package com.five_corp.ad;

public class CreativeType {
}
