package com.ironsource.adqualitysdk.sdk;

// The kind of device id in use; the SDK's files name the type only, no constant of it.
public enum ISAdQualityDeviceIdType {
}
