/*
 * Defines the mod id string and a shared SLF4J logger named after it, which the mixin below uses
 * to report moved scores.
 */
package xyz.pelvizo.mcmod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoUpdateScoreboardNames {
    public static final String MOD_ID = "auto-update-scoreboard-names";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
}
