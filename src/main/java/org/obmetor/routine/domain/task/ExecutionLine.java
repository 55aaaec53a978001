package org.obmetor.routine.domain.task;

import java.util.Map;

/**
 * The line of an issued task.
 */
public record ExecutionLine(String schemaName, Map<String, String> schemaParams, String issuer) {
}
