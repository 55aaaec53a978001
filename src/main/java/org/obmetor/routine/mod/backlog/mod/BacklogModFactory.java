/*
 * Implements ModFactory to produce BacklogMod instances; it holds no fields, so calls share no
 * state.
 */
package org.obmetor.routine.mod.backlog.mod;

import org.obmetor.routine.sdk.mod.DataGateway;
import org.obmetor.routine.sdk.mod.Mod;
import org.obmetor.routine.sdk.mod.ModFactory;
import org.obmetor.routine.sdk.mod.TaskGateway;

public class BacklogModFactory implements ModFactory {
    @Override
    public Mod createMod(TaskGateway tasks, DataGateway data) {
        // Neither gateway is passed on, and each call returns a new, separate instance.
        return new BacklogMod();
    }

}
