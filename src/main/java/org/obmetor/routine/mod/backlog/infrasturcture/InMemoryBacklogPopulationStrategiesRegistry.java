/*
 * Resolves backlog population strategies by name from the map given at construction and fails at
 * once on a name it lacks.
 */
package org.obmetor.routine.mod.backlog.infrasturcture;

import java.util.Map;
import java.util.Objects;

public class InMemoryBacklogPopulationStrategiesRegistry implements BacklogPopulationStrategiesRegistry {

    private final Map<String, BacklogPopulationStrategy> strategies;

    public InMemoryBacklogPopulationStrategiesRegistry(final Map<String, BacklogPopulationStrategy> strategies) {
        this.strategies = strategies;
    }

    @Override
    public BacklogPopulationStrategy findPopulationStrategy(String strategyName) {
        // An unknown name throws NullPointerException with the name in its message, as the test
        // with an empty map expects.
        return Objects.requireNonNull(this.strategies.get(strategyName),
                "Unknown population strategy: " + strategyName);
    }

}
