/*
 * Uses TypeResolver to recover the protocol class that a factory's runtime class binds to
 * ProtocolFactory's type parameter, and wraps it in a Pair.
 */
package org.obmetor.routine.sdk.mod.protocol.configuration;

import net.jodah.typetools.TypeResolver;
import org.obmetor.routine.sdk.mod.protocol.Protocol;
import org.obmetor.routine.sdk.mod.protocol.ProtocolFactory;

public class ProtocolUtils {

    public static class Pair<T extends Protocol> {
        public final Class<T> protocol;

        Pair(final Class<T> protocol) {
            this.protocol = protocol;
        }
    }

    public static <T extends Protocol> Pair<T> protocolFactoryPair(final ProtocolFactory<T> factory) {
        // The cast is unchecked, so the type is not verified at runtime. Pair's constructor is
        // package-private, so code outside this package gets Pairs from here.
        return new Pair<>((Class<T>) TypeResolver.resolveRawArgument(ProtocolFactory.class, factory.getClass()));
    }

}
