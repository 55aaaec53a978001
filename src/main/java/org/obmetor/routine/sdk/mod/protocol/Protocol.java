package org.obmetor.routine.sdk.mod.protocol;

/**
 * <p>Represents set of capabilities and attributes user may add to the Gateway.</p>
 *
 * <p>Class is used mainly as marker-interface for {@link ProtocolFactory}. Instances of class creates using
 * {@link ProtocolFactory}.</p>
 */
public interface Protocol {
}
