// Bukkit API stub.
package org.bukkit.event.entity

import org.bukkit.entity.*

class ProjectileHitEvent(val entity: Projectile)
