/*
 * Issues one parameterless task per command-line schema name through the backlog gateway. It then
 * polls up to that many lines from the ConcurrentLinkedQueue it shares with the reservation
 * service and prints each one.
 */
package org.obmetor.routine;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.obmetor.routine.application.service.issue.TaskIssueService;
import org.obmetor.routine.domain.task.ExecutionLine;
import org.obmetor.routine.mod.backlog.infrasturcture.BacklogTaskGateway;
import org.obmetor.routine.mod.dispenser.application.service.QueueOperationReservationService;

public class Routine {

    public static void main(String[] args) {
        var pendingLines = new ConcurrentLinkedQueue<ExecutionLine>();
        var taskGateway = new BacklogTaskGateway(new TaskIssueService(pendingLines));
        for (String schemaName : args) {
            taskGateway.issueTask(schemaName, Map.of());
        }
        // Issuing finishes first, so the lines issued above are already queued when polling
        // starts. With no arguments the count is 0 and nothing is polled.
        new QueueOperationReservationService(pendingLines).reserveOperationsExecution(args.length)
                .forEach(System.out::println);
    }

}
