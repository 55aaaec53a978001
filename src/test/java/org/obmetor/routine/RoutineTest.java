package org.obmetor.routine;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;
import org.obmetor.routine.application.service.issue.TaskIssueService;
import org.obmetor.routine.domain.task.ExecutionLine;
import org.obmetor.routine.mod.backlog.infrasturcture.BacklogTaskGateway;
import org.obmetor.routine.mod.dispenser.application.service.QueueOperationReservationService;

import static org.junit.Assert.assertEquals;

public class RoutineTest {

    @Test
    public void dispensesIssuedBacklogTasksInOrder() {
        Queue<ExecutionLine> pendingLines = new ConcurrentLinkedQueue<>();
        BacklogTaskGateway taskGateway = new BacklogTaskGateway(new TaskIssueService(pendingLines));
        taskGateway.issueTask("cleanup", Map.of("days", "7"));
        taskGateway.issueTask("report", Map.of());
        QueueOperationReservationService service = new QueueOperationReservationService(pendingLines);
        assertEquals(List.of(new ExecutionLine("cleanup", Map.of("days", "7"), "mod-backlog")),
                service.reserveOperationsExecution(1));
        assertEquals(List.of(new ExecutionLine("report", Map.of(), "mod-backlog")), service.reserveOperationsExecution(5));
        assertEquals(List.of(), service.reserveOperationsExecution(1));
    }

}
