/*
 * Lets callers issue a task by schema name and parameters, without an issuer argument.
 */
package org.obmetor.routine.sdk.mod;

import java.util.Map;

public interface TaskGateway {

    void issueTask(String schemaName, Map<String, String> schemaParams);

}
