package org.obmetor.routine.sdk.mod.protocol;

/**
 * Provides sessions of {@link Protocol} instances by protocol type.
 */
public interface ProtocolGateway {

    <T extends Protocol> T session(Class<T> protocolClass);

}
