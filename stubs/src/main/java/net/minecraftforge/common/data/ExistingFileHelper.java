// Stand-in for Forge 47: ExistingFileHelper
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
