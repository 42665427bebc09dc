// Stand-in for the custom portal library (net.kyrptonaught.customportalapi), written for this project.
package net.kyrptonaught.customportalapi;

import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted to each mod bus in the library's common setup; each portal given here is registered. */
public class CustomPortalRegistrationEvent extends Event implements IModBusEvent {
    public void register(CustomPortalBuilder builder) { builder.registerPortal(); }
}
