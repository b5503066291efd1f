/*
 * An empty final subclass; it acts just as SdkProbe does.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ChartboostInfo extends SdkProbe {
}
