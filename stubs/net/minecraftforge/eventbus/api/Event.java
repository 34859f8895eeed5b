// Stand-in of the game's class.
package net.minecraftforge.eventbus.api;

public class Event {
}
