/*
 * Declares a lookup that returns a backlog population strategy for a given strategy name.
 */
package org.obmetor.routine.mod.backlog.infrasturcture;

public interface BacklogPopulationStrategiesRegistry {

    BacklogPopulationStrategy findPopulationStrategy(String strategyName);

}
