// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Checks only count; the game also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public boolean is(Item item) { return this.item == item; }
    public int getCount() { return count; }

    public void shrink(int amount) {
        count -= amount;
    }

    @Override
    public String toString() { return count + " " + item; }
}
