// Stand-in for Forge 47: ServerStoppedEvent
package net.minecraftforge.event.server;

public class ServerStoppedEvent extends net.minecraftforge.eventbus.api.Event {}
