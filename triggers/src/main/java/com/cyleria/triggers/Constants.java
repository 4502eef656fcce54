/*
 * Shared mod identifiers, plus one static logger named after the display name.
 */
package com.cyleria.triggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "triggers";
    public static final String MOD_NAME = "Triggers";
    /**
     * The logger is named by MOD_NAME, not MOD_ID.
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
