/*
 * Mod implementation with an empty body, adding no state or behavior.
 */
package org.obmetor.routine.mod.backlog.mod;

import org.obmetor.routine.sdk.mod.Mod;

public class BacklogMod implements Mod {
}
