// Bukkit stub.
package org.bukkit.metadata

/**
 * Drops both arguments; Bukkit keeps the value.
 */
class FixedMetadataValue(plugin: Any, value: Any)
