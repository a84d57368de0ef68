/*
 * Factories build an immutable set of enum constants; when the enum has at most 32 constants and
 * there are enough elements, each member sets bit 1 << ordinal in one int. One or two elements,
 * and any enum with more constants, fall back to the JDK immutable sets. make turns a zero mask
 * into an empty Set.of(), so an EnumBitSet is never empty. intersect and containsAll compare masks
 * directly, taking the fast path only for EnumBitSet arguments.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable set of constants of one enum type with at most 32 constants,
 * stored as a bit mask of their ordinals.
 */
public final class EnumBitSet extends AbstractSet {
    /**
     * Declaring class of the constants (getDeclaringClass(), which is also right for constants with
     * a body). contains() compares against it, so elements of any other type are never members.
     */
    final Class enumType;
    /**
     * Bit i is set when the constant with ordinal i is a member; ordinals 0 and 3 give 0b1001,
     * which is 9.
     */
    final int bits;
    /**
     * Cached bit count of bits, so 0b1001 gives 2.
     */
    private final int size;

    public static Set ofEnumClass(final Class enumType) {
        // Passes all of the enum's constants to the varargs factory, so small enums end up as a
        // full mask.
        return of((Enum[]) enumType.getEnumConstants());
    }

    public static Set of(final Enum e) {
        return Set.of(e);
    }

    public static Set of(final Enum e0, final Enum e1) {
        // A repeated constant merges, as in the longer forms.
        return e0 == e1 ? Set.of(e0) : Set.of(e0, e1);
    }

    public static Set of(final Enum e0, final Enum e1, final Enum e2, final Enum e3) {
        final Class enumType = e0.getDeclaringClass();
        // Java masks int shift counts to five bits, so ordinal 32 would alias ordinal 0; larger
        // enums therefore fall back to a plain set.
        if (enumType.getEnumConstants().length > 32) {
            // Set.copyOf is used rather than Set.of because it merges repeated elements where
            // Set.of throws.
            return Set.copyOf(List.of(e0, e1, e2, e3));
        }
        // Repeats are harmless in the mask: ordinals 1, 1, 2 and 4 give 0b10110 with size 3.
        return make(enumType, 1 << e0.ordinal() | 1 << e1.ordinal() | 1 << e2.ordinal() | 1 << e3.ordinal());
    }

    public static Set of(final Enum... es) {
        // Three or more elements use the mask, since there is no three-argument overload; two go
        // to the pair form, and one or none go to Set.of, so an empty array gives an empty set.
        if (es.length < 3) {
            return es.length == 2 ? of(es[0], es[1]) : Set.of(es);
        }
        final Class enumType = es[0].getDeclaringClass();
        if (enumType.getEnumConstants().length > 32) {
            return Set.copyOf(List.of(es));
        }
        int bits = 0;
        // For ordinals 0, 2 and 0 the loop ends at 0b101, a set of two.
        for (final Enum e : es) {
            bits |= 1 << e.ordinal();
        }
        return make(enumType, bits);
    }

    public static Set copyOf(final Collection coll) {
        if (coll instanceof EnumBitSet) {
            // An EnumBitSet is immutable, so the same instance is returned.
            return (EnumBitSet)coll;
        }
        if (coll.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        Class enumType = null;
        int bits = 0;
        for (final Enum e : (Collection<Enum>)coll) {
            if (enumType == null) {
                // The first element fixes the type and the size check; later elements are compared
                // with it only by assertion.
                enumType = e.getDeclaringClass();
                if (enumType.getEnumConstants().length > 32) {
                    return Set.copyOf(coll);
                }
            }
            else {
                assert Assertions2.check(e.getDeclaringClass() == enumType);
            }
            bits |= 1 << e.ordinal();
        }
        return make(enumType, bits);
    }

    public static Set intersect(final Collection c0, final Collection c1) {
        if (c0 instanceof EnumBitSet) {
            final EnumBitSet set0 = (EnumBitSet)c0;
            if (c1 instanceof EnumBitSet) {
                final EnumBitSet set1 = (EnumBitSet)c1;
                assert Assertions2.check(set0.enumType == set1.enumType);
                final int bits = set0.bits & set1.bits;
                // Example: 0b011 AND 0b110 gives 0b010, a new one-element set; a zero result gives
                // the empty set and an unchanged mask returns an existing input.
                if (bits == 0) {
                    return Collections.EMPTY_SET;
                }
                if (bits == set0.bits) {
                    return set0;
                }
                if (bits == set1.bits) {
                    return set1;
                }
                return make(set0.enumType, bits);
            }
            else {
                int mask = 0;
                for (final Enum e : (Collection<Enum>)c1) {
                    // Folds the plain collection's constants of this type into a mask so the
                    // intersection is a single AND.
                    if (e.getDeclaringClass() == set0.enumType) {
                        mask |= 1 << e.ordinal();
                    }
                }
                final int bits = set0.bits & mask;
                // The result can only shrink the bitset, so when all its bits survive the bitset
                // itself is returned; a zero mask becomes an empty set in make.
                if (bits == set0.bits) {
                    return set0;
                }
                return make(set0.enumType, bits);
            }
        }
        else if (c1 instanceof EnumBitSet) {
            final EnumBitSet set = (EnumBitSet)c1;
            int mask = 0;
            for (final Enum e : (Collection<Enum>)c0) {
                if (e.getDeclaringClass() == set.enumType) {
                    mask |= 1 << e.ordinal();
                }
            }
            final int bits = mask & set.bits;
            if (bits == set.bits) {
                return set;
            }
            return make(set.enumType, bits);
        }
        else {
            // With neither side a bitset, the type comes from c0's first element, or from c1's
            // when c0 is empty.
            Class enumType = null;
            int mask0 = 0;
            for (final Enum e : (Collection<Enum>)c0) {
                if (enumType == null) {
                    enumType = e.getDeclaringClass();
                    if (enumType.getEnumConstants().length > 32) {
                        // Large enums fall back to retainAll on a HashSet copy of c0.
                        final HashSet set2 = new HashSet(c0);
                        set2.retainAll(c1);
                        return Set.copyOf(set2);
                    }
                }
                mask0 |= 1 << e.ordinal();
            }
            int mask1 = 0;
            for (final Enum e : (Collection<Enum>)c1) {
                if (enumType == null) {
                    enumType = e.getDeclaringClass();
                }
                if (e.getDeclaringClass() == enumType) {
                    mask1 |= 1 << e.ordinal();
                }
            }
            // When both inputs are empty, enumType is still null, but the zero mask makes make
            // return before the constructor runs.
            return make(enumType, mask0 & mask1);
        }
    }

    private static Set make(final Class enumType, final int bits) {
        if (bits == 0) {
            // Zero bits never reach the constructor, so every EnumBitSet holds at least one
            // member.
            return Set.of();
        }
        return new EnumBitSet(enumType, bits);
    }

    private EnumBitSet(final Class enumType, final int bits) {
        assert Assertions2.check(enumType != null);
        assert Assertions2.check(bits != 0);
        assert Assertions2.check(enumType.getEnumConstants().length <= 32);
        this.enumType = enumType;
        this.bits = bits;
        this.size = Integer.bitCount(bits);
        assert Assertions2.check(this.size > 0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public boolean containsAll(final Collection c) {
        if (c instanceof EnumBitSet) {
            final EnumBitSet sub = (EnumBitSet)c;
            // For two bitsets, containment is a subset test on the masks, and a different enum
            // type is never contained.
            return sub.enumType == this.enumType && (this.bits & sub.bits) == sub.bits;
        }
        // Any other collection is checked element by element with contains.
        return super.containsAll(c);
    }

    @Override
    public boolean contains(final Object o) {
        if (o == null) {
            return false;
        }
        // Comparing declaring classes lets constants that have a body match, and it keeps
        // constants of another enum with the same ordinal out.
        if (!(o instanceof Enum) || ((Enum) o).getDeclaringClass() != this.enumType) {
            return false;
        }
        return (this.bits & 1 << ((Enum) o).ordinal()) != 0x0;
    }

    @Override
    public Iterator iterator() {
        return new EnumBitSetIterator(this);
    }

    // First ordinal at or after start that is in the set, or Integer.MAX_VALUE if none.
    private int nextOrdinal(int start) {
        for (int length = this.enumType.getEnumConstants().length, i = start; i < length; ++i) {
            if ((this.bits & 1 << i) != 0x0) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
