// Stand-in for FML, written for this project.
package net.neoforged.fml.event;

/** Marks events that are fired on a mod's own event bus. */
public interface IModBusEvent {}
