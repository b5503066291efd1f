/*
 * Implements the AppLovin communicator subscriber contract by holding a communicator id given at
 * construction, returning it on request and ignoring every incoming message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {

    private String communicatorId;

    CommunicatorSubscriber(final String communicatorId) {
        this.communicatorId = communicatorId;
    }

    /**
     * Received messages are dropped without reading them or changing any state.
     */
    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage appLovinCommunicatorMessage) {
        // doNothing
    }

    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }
}
