// Stand-in for Forge 47: NetworkDirection
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
