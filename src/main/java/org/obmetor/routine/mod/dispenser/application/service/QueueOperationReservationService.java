package org.obmetor.routine.mod.dispenser.application.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.obmetor.routine.domain.task.ExecutionLine;

public class QueueOperationReservationService implements OperationReservationService {

    private final Queue<ExecutionLine> pendingLines;

    public QueueOperationReservationService(final Queue<ExecutionLine> pendingLines) {
        this.pendingLines = pendingLines;
    }

    @Override
    public List<ExecutionLine> reserveOperationsExecution(int count) {
        List<ExecutionLine> lines = new ArrayList<>();
        ExecutionLine line;
        while (lines.size() < count && (line = this.pendingLines.poll()) != null) {
            lines.add(line);
        }
        return lines;
    }

}
