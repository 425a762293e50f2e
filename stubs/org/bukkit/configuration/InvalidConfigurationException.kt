// Bukkit stub.
package org.bukkit.configuration

/**
 * Only a cause constructor, unlike Bukkit's, which also accepts a message.
 */
class InvalidConfigurationException(cause: Throwable) : Exception(cause)
