// Stand-in for Forge 47: ExistingFileHelper (the stand-in's data run checks no referenced files)
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
