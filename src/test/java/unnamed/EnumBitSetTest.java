/*
 * Checks that EnumBitSet builds sets of enum constants that iterate in ordinal order, compare
 * equal to other sets and intersect with other collections. Constants with class bodies must still
 * be grouped under their declaring enum. An enum with a 33rd constant must fall back to a set that
 * is not an EnumBitSet while giving the same answers.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** EnumBitSet: masks for enums of up to 32 constants. */
class EnumBitSetTest {
    enum Letter { A, B, C, D, E }

    /**
     * PLUS and TIMES have bodies, so each is an instance of its own subclass of Op rather than of
     * Op itself.
     */
    enum Op { PLUS { }, MINUS, TIMES { } }

    /**
     * Thirty-three constants, W0 to W32, one more than the 32 that EnumBitSet takes.
     */
    enum Wide { W0, W1, W2, W3, W4, W5, W6, W7, W8, W9, W10, W11, W12, W13, W14, W15, W16, W17, W18, W19, W20,
        W21, W22, W23, W24, W25, W26, W27, W28, W29, W30, W31, W32 }

    @Test
    void holdsConstantsAsAMask() {
        final Set set = EnumBitSet.of(Letter.D, Letter.A, Letter.C);
        assertInstanceOf(EnumBitSet.class, set);
        assertEquals(3, set.size());
        assertTrue(set.contains(Letter.C));
        assertFalse(set.contains(Letter.B));
        assertFalse(set.contains(Op.MINUS));
        // Iteration follows ordinal order, not the order passed: D, A, C comes back as A, C, D.
        assertEquals(List.of(Letter.A, Letter.C, Letter.D), new ArrayList<Object>(set));
        assertEquals(Set.of(Letter.A, Letter.C, Letter.D), set);
        assertEquals(5, EnumBitSet.ofEnumClass(Letter.class).size());

        // A constant added (copyOf) and one removed (intersect with the others).
        final Set added = new HashSet(set);
        added.add(Letter.E);
        assertEquals(List.of(Letter.A, Letter.C, Letter.D, Letter.E), new ArrayList<Object>(EnumBitSet.copyOf(added)));
        // The complement of C holds A, B, D and E, so the intersection drops only C.
        final Set removed = EnumBitSet.intersect(set, EnumSet.complementOf(EnumSet.of(Letter.C)));
        assertEquals(List.of(Letter.A, Letter.D), new ArrayList<Object>(removed));
        // Intersecting with all Letter constants changes nothing, and the same set instance comes
        // back.
        assertSame(set, EnumBitSet.intersect(set, EnumBitSet.ofEnumClass(Letter.class)));
        assertTrue(EnumBitSet.intersect(set, EnumBitSet.of(Letter.B, Letter.E, Letter.B)).isEmpty());
        // Constants of another enum type are never shared; a repeated constant merges in every form.
        assertTrue(EnumBitSet.intersect(set, List.of(Op.PLUS, Op.MINUS)).isEmpty());
        assertTrue(EnumBitSet.intersect(List.of(Op.PLUS, Op.MINUS), set).isEmpty());
        assertTrue(EnumBitSet.intersect(List.of(Letter.A), List.of(Op.PLUS)).isEmpty());
        assertEquals(Set.of(Letter.B), EnumBitSet.of(Letter.B, Letter.B));
        assertEquals(Set.of(Letter.B), EnumBitSet.of(new Enum[] {Letter.B, Letter.B}));
    }

    @Test
    void constantsWithBodiesAndWideEnums() {
        final Set ops = EnumBitSet.of(Op.PLUS, Op.MINUS, Op.TIMES);
        assertTrue(ops.contains(Op.PLUS));
        assertEquals(List.of(Op.PLUS, Op.MINUS, Op.TIMES), new ArrayList<Object>(ops));
        // copyOf ignores input order, so TIMES, PLUS, MINUS equals the set built from PLUS, MINUS,
        // TIMES.
        assertEquals(ops, EnumBitSet.copyOf(List.of(Op.TIMES, Op.PLUS, Op.MINUS)));

        // Ordinal 32 would share bit 0 in an int mask, so a wide enum keeps a general set.
        final Set wide = EnumBitSet.of(Wide.W0, Wide.W1, Wide.W32);
        assertFalse(wide instanceof EnumBitSet);
        assertEquals(3, wide.size());
        assertEquals(Set.of(Wide.W32), EnumBitSet.of(Wide.W32, Wide.W32, Wide.W32, Wide.W32));
        assertEquals(wide, EnumBitSet.of(Wide.W0, Wide.W1, Wide.W32, Wide.W1, Wide.W0));
        assertEquals(Set.of(Wide.W32), EnumBitSet.intersect(List.of(Wide.W32, Wide.W1), List.of(Wide.W0, Wide.W32)));
    }
}
