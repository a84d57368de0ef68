/*
 * Checks NameTokenizer's two jobs: splitting a name into lowercase search tokens, and rewriting
 * filter trees. simplifyPositive turns negated children into positive ones and drops plain ones,
 * while removeNegatives drops negated children and keeps plain ones. Each rewrite collapses a tree
 * to a single child or a match-all or match-none filter where that is all that is left.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** NameTokenizer: search tokens of names and simplified filters. */
class NameTokenizerTest {
    @Test
    void splitsNamesIntoSearchTokens() {
        // Splits at the case change and at the digit, and adds the joined word: "FooBar2" gives
        // foo, bar, foobar, 2.
        assertEquals(List.of("foo", "bar", "foobar", "2"), NameTokenizer.tokenize("FooBar2"));
        // "&" becomes "and", "+" stays a token, "Cowbell" yields cow, bell and cowbell, "kit808"
        // splits at the digit, and the repeated "drum" is not added again.
        assertEquals(List.of("drum", "and", "bass", "+", "cow", "bell", "cowbell", "kit", "808"),
                NameTokenizer.tokenize("Drum&Bass+Cowbell kit808 drum"));
        // A space counts as unsupported, while "&", "+" and digits do not.
        assertTrue(NameTokenizer.hasUnsupportedChars("Foo Bar"));
        assertFalse(NameTokenizer.hasUnsupportedChars("Foo&Bar+2"));
    }

    @Test
    void simplifiesFilters() {
        final Filter a = MatchAllFilter.get();
        final Filter b = MatchNoneFilter.get();
        // c is an empty conjunction, the plain child the rewrites keep or drop.
        final Filter c = CompositeFilter.create(true, List.of());
        final Filter mixed = CompositeFilter.create(true, List.of(new NotFilter(a), new NotFilter(b), c));

        // "not a and not b" -> "a or b"; the plain child is dropped.
        final CompositeFilter positive = (CompositeFilter) NameTokenizer.simplifyPositive(mixed);
        assertFalse(positive.isConjunction());
        assertArrayEquals(new Filter[] {a, b}, positive.getChildren());
        // A disjunction of "not a" and c leaves only a, returned by itself rather than wrapped.
        assertSame(a, NameTokenizer.simplifyPositive(CompositeFilter.create(false, List.of(new NotFilter(a), c))));
        assertSame(b, NameTokenizer.simplifyPositive(new NotFilter(b)));
        // An empty conjunction simplifies to match-none.
        assertSame(MatchNoneFilter.get(), NameTokenizer.simplifyPositive(c));

        // Both negated children of mixed are dropped, leaving c alone, which is returned as it is.
        assertSame(c, NameTokenizer.removeNegatives(mixed));
        final CompositeFilter kept = (CompositeFilter) NameTokenizer.removeNegatives(
                CompositeFilter.create(false, List.of(a, new NotFilter(c), b)));
        assertFalse(kept.isConjunction());
        assertArrayEquals(new Filter[] {a, b}, kept.getChildren());
        // When every child is negated, nothing is left to filter by and match-all is returned.
        assertSame(MatchAllFilter.get(), NameTokenizer.removeNegatives(CompositeFilter.create(true, List.of(new NotFilter(a)))));
        assertSame(MatchAllFilter.get(), NameTokenizer.removeNegatives(new NotFilter(b)));
        // A filter with no negation comes back unchanged.
        assertSame(b, NameTokenizer.removeNegatives(b));
    }
}
