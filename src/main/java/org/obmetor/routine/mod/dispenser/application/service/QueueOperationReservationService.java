/*
 * Hands out execution lines by removing up to a requested number from the head of a shared queue.
 */
package org.obmetor.routine.mod.dispenser.application.service;

import java.util.List;
import java.util.Queue;
import java.util.stream.Stream;

import org.obmetor.routine.domain.task.ExecutionLine;

public class QueueOperationReservationService implements OperationReservationService {

    private final Queue<ExecutionLine> pendingLines;

    public QueueOperationReservationService(final Queue<ExecutionLine> pendingLines) {
        this.pendingLines = pendingLines;
    }

    @Override
    public List<ExecutionLine> reserveOperationsExecution(int count) {
        // limit caps the polls at count, and takeWhile stops at the first null that an empty queue
        // returns. For example, one queued line and count 5 give a one-element list, while count 0
        // polls nothing.
        return Stream.generate(this.pendingLines::poll).limit(count).takeWhile(line -> line != null).toList();
    }

}
