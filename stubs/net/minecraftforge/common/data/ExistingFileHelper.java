// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: handed to client providers; the host checks no existing resources.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
