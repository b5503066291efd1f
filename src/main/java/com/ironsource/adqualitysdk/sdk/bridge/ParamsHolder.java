package com.ironsource.adqualitysdk.sdk.bridge;

/** An empty object the scripts create to carry parameters (BridgeCommands.createParams). */
final class ParamsHolder extends BaseAccessor {
}
