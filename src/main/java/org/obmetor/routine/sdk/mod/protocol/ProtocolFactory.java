package org.obmetor.routine.sdk.mod.protocol;

import org.obmetor.routine.sdk.mod.protocol.configuration.ProtocolUtils;

/**
 * <p>Produces instances of {@link Protocol} extensions.</p>
 *
 * @param <T> type of the produced protocol
 */
public interface ProtocolFactory<T extends Protocol> {

    T createProtocol(GatewayContext context);

    default Class<T> protocolType() {
        // Resolved from this factory through ProtocolUtils; implementors may override to return
        // the type directly.
        return ProtocolUtils.protocolFactoryPair(this).protocol;
    }

}
