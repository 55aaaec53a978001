package org.obmetor.routine.sdk.mod.protocol;

/**
 * <p>Generic family of protocol extensions.</p>
 *
 * Creates named {@link ProtocolGateway} instances.
 */
public interface ProtocolFamily {

    /**
     * Returns a gateway for the given name, serving protocol sessions by type.
     */
    ProtocolGateway createGateway(String gatewayName);

}
