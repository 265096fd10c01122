// Stand-in for Forge's Event: the base of what the buses post.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancel and result state.
 */
public class Event {
}
