/*
 * Keeps mod properties in memory, keyed by mod id plus property key, so the same key under another
 * mod stays separate.
 */
package org.obmetor.routine.infrastructure.mod;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryModDataRepository implements ModDataRepository {

    /**
     * List.of keys compare element by element, so the fresh list built on load finds the saved
     * entry. List.of and ConcurrentHashMap reject nulls, so a null id, key or value throws
     * NullPointerException.
     */
    private final Map<List<String>, String> properties = new ConcurrentHashMap<>();

    @Override
    public void saveModProperty(String modId, String propertyKey, String propertyValue) {
        this.properties.put(List.of(modId, propertyKey), propertyValue);
    }

    @Override
    public Optional<String> loadModProperty(String modId, String propertyKey) {
        return Optional.ofNullable(this.properties.get(List.of(modId, propertyKey)));
    }

}
