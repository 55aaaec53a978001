/*
 * Implements TaskGateway by passing each task request on to the TaskIssueService it is given at
 * construction.
 */
package org.obmetor.routine.mod.backlog.infrasturcture;

import java.util.Map;

import org.obmetor.routine.application.service.issue.TaskIssueService;
import org.obmetor.routine.sdk.mod.TaskGateway;

public class BacklogTaskGateway implements TaskGateway {

    private final TaskIssueService taskIssueService;

    public BacklogTaskGateway(final TaskIssueService taskIssueService) {
        this.taskIssueService = taskIssueService;
    }

    @Override
    public void issueTask(String schemaName, Map<String, String> schemaParams) {
        // Every call adds the fixed label "mod-backlog" as a third argument to the caller's schema
        // name and parameters.
        this.taskIssueService.issueTask(schemaName, schemaParams, "mod-backlog");
    }

}
