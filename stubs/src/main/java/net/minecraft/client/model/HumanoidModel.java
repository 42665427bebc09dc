// Stand-in for Minecraft, written for this project.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/** The humanoid body model armour is drawn on; the stand-in draws nothing. */
public class HumanoidModel<T extends LivingEntity> {}
