/*
 * Checks under Robolectric that a TrackerRegistry reports completion only after a RegistryHostTask
 * has attached a host to each added entry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerRegistryTest {

    @Test
    public void completeOnlyOnceEveryTrackerHasItsHost() {
        // A dynamic proxy supplies a BridgeHost whose methods all return null, which is enough to
        // fill an entry.
        BridgeHost host = (BridgeHost) Proxy.newProxyInstance(BridgeHost.class.getClassLoader(),
                new Class[]{BridgeHost.class}, (proxy, method, args) -> null);
        TrackerRegistry registry = new TrackerRegistry();
        registry.addEntry("first");
        registry.addEntry("second");
        assertFalse(registry.isComplete());
        new RegistryHostTask(registry, "first", host, false).execute();
        // With one of two entries filled, the registry is still incomplete.
        assertFalse(registry.isComplete());
        new RegistryHostTask(registry, "second", host, false).execute();
        assertTrue(registry.isComplete());
    }
}
