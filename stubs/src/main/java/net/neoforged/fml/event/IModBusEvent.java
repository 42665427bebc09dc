// Stand-in for FML (net.neoforged.fml), written for this project: only what the mod calls.
package net.neoforged.fml.event;

/** Marks events that are fired on a mod's own event bus. */
public interface IModBusEvent {}
