/*
 * Declares one operation that a population strategy implements, receiving both a task gateway and
 * a data gateway to work with.
 */
package org.obmetor.routine.mod.backlog.infrasturcture;

import org.obmetor.routine.sdk.mod.DataGateway;
import org.obmetor.routine.sdk.mod.TaskGateway;

public interface BacklogPopulationStrategy {

    void populate(TaskGateway taskGateway, DataGateway dataGateway);

}
