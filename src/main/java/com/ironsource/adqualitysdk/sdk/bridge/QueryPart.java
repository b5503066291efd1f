package com.ironsource.adqualitysdk.sdk.bridge;

/** One part of a script's source as QueryBuilder2 splits it, read by ResponseBuilder. */
final class QueryPart {
}
