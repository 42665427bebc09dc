// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
