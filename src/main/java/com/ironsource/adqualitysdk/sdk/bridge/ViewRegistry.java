package com.ironsource.adqualitysdk.sdk.bridge;

/** A wrapper a bridge puts in place of an ad network object; gives back what it wraps. */
public interface ViewRegistry {
    Object getWrappedListener();
}
