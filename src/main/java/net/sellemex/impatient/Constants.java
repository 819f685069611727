/*
 * Holds the mod id used as every identifier namespace, plus a logger named ImpatientMod.
 */
package net.sellemex.impatient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MODID = "impatient";
    public static final String MOD_NAME = "ImpatientMod";
    
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);
}
