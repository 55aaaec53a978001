/*
 * Gives protocol factories lookup of string attributes by name when creating protocols.
 */
package org.obmetor.routine.sdk.mod.protocol;

public interface GatewayContext {

  String lookupAttribute(String attributeName);

}
