// Minecraft stand-in.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int getY() { return y; }
    public BlockPos above() { return new BlockPos(x, y + 1, z); }
    public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos move(int dx, int dy, int dz) { x += dx; y += dy; z += dz; return this; }
    }
}
