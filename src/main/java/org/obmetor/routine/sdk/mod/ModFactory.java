/*
 * Defines a factory contract that builds a Mod from the two gateways it receives.
 */
package org.obmetor.routine.sdk.mod;

public interface ModFactory {

    Mod createMod(TaskGateway taskGateway, DataGateway dataGateway);

}
