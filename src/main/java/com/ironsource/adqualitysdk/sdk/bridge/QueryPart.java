package com.ironsource.adqualitysdk.sdk.bridge;

/** One part of a script's source as ScriptTokenizer splits it, read by ResponseBuilder. */
final class QueryPart {
}
