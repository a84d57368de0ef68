/*
 * Walks the set bits of an EnumBitSet's int mask from lowest to highest, returning the enum
 * constant whose ordinal matches each bit.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the constants of an EnumBitSet in ordinal order. */
final class EnumBitSetIterator implements Iterator {
    private final Object[] constants;
    private int remaining;

    EnumBitSetIterator(final EnumBitSet set) {
        this.constants = set.enumType.getEnumConstants();
        this.remaining = set.bits;
    }

    @Override
    public boolean hasNext() {
        return this.remaining != 0;
    }

    @Override
    public Object next() {
        if (this.remaining == 0) {
            throw new NoSuchElementException();
        }
        final int ordinal = Integer.numberOfTrailingZeros(this.remaining);
        // Clears the lowest set bit: for 0b1010, ordinal 1 is returned and the mask becomes
        // 0b1000, so the next call returns ordinal 3.
        this.remaining &= this.remaining - 1;
        return this.constants[ordinal];
    }
}
