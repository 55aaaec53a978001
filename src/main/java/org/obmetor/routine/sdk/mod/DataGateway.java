/*
 * Marker interface that declares no methods.
 */
package org.obmetor.routine.sdk.mod;

public interface DataGateway {
}
