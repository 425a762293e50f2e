// Bukkit stub.
package org.bukkit.event.entity

class ProjectileHitEvent(val entity: org.bukkit.entity.Projectile)
