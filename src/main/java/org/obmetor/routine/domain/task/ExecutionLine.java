/*
 * Immutable task entry; record equality lets tests compare lines by value.
 */
package org.obmetor.routine.domain.task;

import java.util.Map;

public record ExecutionLine(String schemaName, Map<String, String> schemaParams, String issuer) {
}
