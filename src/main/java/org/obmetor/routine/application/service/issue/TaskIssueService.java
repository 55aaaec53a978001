/*
 * Turns each issued task into an ExecutionLine and appends it to a queue that the caller owns and
 * shares with the reservation side.
 */
package org.obmetor.routine.application.service.issue;

import java.util.Map;
import java.util.Queue;

import org.obmetor.routine.domain.task.ExecutionLine;

public class TaskIssueService {

    private final Queue<ExecutionLine> pendingLines;

    public TaskIssueService(final Queue<ExecutionLine> pendingLines) {
        this.pendingLines = pendingLines;
    }

    /**
     * Both queues used in this code append at the tail and are polled from the head, so lines
     * leave in issue order.
     */
    public void issueTask(String schemaName, Map<String, String> schemaParams, String issuer) {
        this.pendingLines.add(new ExecutionLine(schemaName, schemaParams, issuer));
    }

}
