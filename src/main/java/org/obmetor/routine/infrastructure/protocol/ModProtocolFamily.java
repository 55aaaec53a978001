/*
 * Builds protocol gateways for mods. Factories are indexed by the protocol type each one reports.
 * A gateway is bound to a name, and each session it opens asks the matching factory for a protocol
 * whose attribute lookups read that name's properties from the mod data repository.
 */
package org.obmetor.routine.infrastructure.protocol;

import java.util.HashMap;
import java.util.Map;

import org.obmetor.routine.infrastructure.mod.ModDataRepository;
import org.obmetor.routine.sdk.mod.protocol.Protocol;
import org.obmetor.routine.sdk.mod.protocol.ProtocolFactory;
import org.obmetor.routine.sdk.mod.protocol.ProtocolFamily;
import org.obmetor.routine.sdk.mod.protocol.ProtocolGateway;

public class ModProtocolFamily implements ProtocolFamily {

    private final ModDataRepository modDataRepository;
    private final Map<Class<?>, ProtocolFactory<?>> factories = new HashMap<>();

    public ModProtocolFamily(final ModDataRepository modDataRepository, final Iterable<ProtocolFactory<?>> factories) {
        this.modDataRepository = modDataRepository;
        // If two factories report the same type, the later one replaces the earlier.
        factories.forEach(factory -> this.factories.put(factory.protocolType(), factory));
    }

    @Override
    public ProtocolGateway createGateway(String gatewayName) {
        return new ProtocolGateway() {
            @Override
            public <T extends Protocol> T session(Class<T> protocolClass) {
                // Lookup uses the exact class, so an unregistered class gets a null factory and a
                // NullPointerException. A missing attribute reaches the factory as null. Every
                // session call asks the factory again.
                return protocolClass.cast(factories.get(protocolClass).createProtocol(
                        attributeName -> modDataRepository.loadModProperty(gatewayName, attributeName).orElse(null)));
            }
        };
    }

}
