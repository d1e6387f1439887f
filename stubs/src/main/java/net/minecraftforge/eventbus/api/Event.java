// Plain stand-in for Forge's net.minecraftforge.eventbus.api.Event: base class of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event adds cancellation and results; this has neither.
 */
public class Event {
}
