// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a named render layer.
package net.minecraft.client.renderer;

public final class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType cutout() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
