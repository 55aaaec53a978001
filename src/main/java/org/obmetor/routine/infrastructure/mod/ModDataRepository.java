/*
 * Declares how string property values are saved and loaded, each keyed by mod id and property key.
 */
package org.obmetor.routine.infrastructure.mod;

import java.util.Optional;

public interface ModDataRepository {

    void saveModProperty(String modId, String propertyKey, String propertyValue);

    Optional<String> loadModProperty(String modId, String propertyKey);

}
