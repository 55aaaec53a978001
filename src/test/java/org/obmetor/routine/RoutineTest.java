/*
 * Exercises the issue-to-dispense path, protocol sessions backed by mod properties, and strategy
 * lookup by name.
 */
package org.obmetor.routine;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;
import org.obmetor.routine.application.service.issue.TaskIssueService;
import org.obmetor.routine.domain.task.ExecutionLine;
import org.obmetor.routine.infrastructure.mod.InMemoryModDataRepository;
import org.obmetor.routine.infrastructure.protocol.ModProtocolFamily;
import org.obmetor.routine.mod.backlog.infrasturcture.BacklogTaskGateway;
import org.obmetor.routine.mod.backlog.infrasturcture.InMemoryBacklogPopulationStrategiesRegistry;
import org.obmetor.routine.mod.backlog.mod.BacklogMod;
import org.obmetor.routine.mod.backlog.mod.BacklogModFactory;
import org.obmetor.routine.mod.dispenser.application.service.QueueOperationReservationService;
import org.obmetor.routine.sdk.mod.protocol.Protocol;
import org.obmetor.routine.sdk.mod.protocol.ProtocolFactory;

import static org.junit.Assert.assertEquals;

public class RoutineTest {

    @Test
    public void dispensesIssuedBacklogTasksInOrder() {
        // ArrayDeque appends at the tail and is polled from the head, so lines come out in issue
        // order.
        var pendingLines = new ArrayDeque<ExecutionLine>();
        var taskGateway = new BacklogTaskGateway(new TaskIssueService(pendingLines));
        taskGateway.issueTask("cleanup", Map.of("days", "7"));
        var strategies = new InMemoryBacklogPopulationStrategiesRegistry(
                Map.of("daily", (tasks, data) -> tasks.issueTask("report", Map.of())));
        // The strategy ignores its data argument, so null is passed. It issues "report" after
        // "cleanup" through the same gateway.
        strategies.findPopulationStrategy("daily").populate(taskGateway, null);
        var service = new QueueOperationReservationService(pendingLines);
        // Both lines carry the issuer "mod-backlog", although the calls gave only a schema name
        // and parameters, so the gateway supplies the issuer.
        assertEquals(List.of(new ExecutionLine("cleanup", Map.of("days", "7"), "mod-backlog")),
                service.reserveOperationsExecution(1));
        // Asking for 5 with one line left returns just that line, because the reservation stops at
        // the empty queue.
        assertEquals(List.of(new ExecutionLine("report", Map.of(), "mod-backlog")),
                service.reserveOperationsExecution(5));
        assertEquals(BacklogMod.class, new BacklogModFactory().createMod(null, null).getClass());
    }

    record TestProtocol(String host) implements Protocol {
    }

    @Test
    public void servesSessionsWithModAttributes() {
        var repository = new InMemoryModDataRepository();
        repository.saveModProperty("backlog", "host", "localhost");
        // The property was saved under "backlog", so the same key under "dispenser" is absent.
        assertEquals(Optional.empty(), repository.loadModProperty("dispenser", "host"));
        ProtocolFactory<TestProtocol> factory = context -> new TestProtocol(context.lookupAttribute("host"));
        // The gateway name "backlog" is the mod id that the context lookup uses, so "host"
        // resolves to the saved value.
        assertEquals("localhost", new ModProtocolFamily(repository, List.of(factory)).createGateway("backlog")
                .session(TestProtocol.class).host());
    }

    @Test(expected = NullPointerException.class)
    public void refusesUnknownPopulationStrategy() {
        // With an empty map, requireNonNull turns the missing strategy into the expected
        // exception.
        new InMemoryBacklogPopulationStrategiesRegistry(Map.of()).findPopulationStrategy("unknown");
    }

}
