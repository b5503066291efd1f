package com.ironsource.adqualitysdk.sdk.bridge;

/** A kind of node ParseRule accepts besides StringLiteral2. No node of this kind is in the sources. */
interface ErrorResult {
}
