/*
 * Contract for reserving operations to execute, returning them as execution lines.
 */
package org.obmetor.routine.mod.dispenser.application.service;

import java.util.List;

import org.obmetor.routine.domain.task.ExecutionLine;

public interface OperationReservationService {

    /**
     * The count sets how many operations are requested for reservation.
     */
    List<ExecutionLine> reserveOperationsExecution(int count);

}
