// Bukkit stub.
package org.bukkit.event.block

enum class Action { PHYSICAL, RIGHT_CLICK_AIR }
