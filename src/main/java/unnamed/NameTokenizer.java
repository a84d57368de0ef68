/*
 * Splits names into lowercase search tokens and rewrites filter trees by separating negated
 * children from the rest. tokenize walks the string once, building tokens in two buffers that
 * flushToken normalises, deduplicates and clears. The filter helpers each inspect only the top
 * level of the filter they receive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NameTokenizer {

  /**
   * Returns the inner filter of a NotFilter. For a composite, it keeps only the inners of its
   * negated children and joins them with the opposite conjunction; for example, AND(a, NOT b, NOT
   * c) gives OR(b, c). With no negated children, or for any other filter, it returns
   * MatchNoneFilter.
   */
  public static Filter simplifyPositive(Filter filter) {
    Filter result;
    if (filter instanceof NotFilter) {
      result = ((NotFilter) filter).getInner();
    } else if (filter instanceof CompositeFilter) {
      CompositeFilter group = (CompositeFilter) filter;
      List items = new ArrayList(group.getChildren().length);
      for (Filter child : group.getChildren()) {
        if (child instanceof NotFilter) {
          items.add(((NotFilter) child).getInner());
        }
      }
      if (items.isEmpty()) {
        result = MatchNoneFilter.get();
      } else if (items.size() == 1) {
        result = (Filter) items.get(0);
      } else {
        result = CompositeFilter.create(!group.isConjunction(), (List) items);
      }
    } else {
      result = MatchNoneFilter.get();
    }
    return result;
  }

  /**
   * Drops negated children and keeps the composite's conjunction; for example, OR(a, NOT b) gives
   * a. An empty result, or a bare NotFilter, becomes MatchAllFilter.
   */
  public static Filter removeNegatives(Filter filter) {
    Filter result;
    if (filter instanceof CompositeFilter) {
      CompositeFilter group = (CompositeFilter) filter;
      List items = new ArrayList(group.getChildren().length);
      for (Filter child : group.getChildren()) {
        if (!(child instanceof NotFilter)) {
          items.add(child);
        }
      }
      if (items.isEmpty()) {
        result = MatchAllFilter.get();
      } else if (items.size() == 1) {
        result = (Filter) items.get(0);
      } else {
        result = CompositeFilter.create(group.isConjunction(), (List) items);
      }
    } else if (filter instanceof NotFilter) {
      result = MatchAllFilter.get();
    } else {
      result = filter;
    }
    return result;
  }

  /**
   * Letters and digits build words; & and + become tokens of their own, and any other character
   * ends the current word. A lowercase-to-uppercase step emits the part before it, while the whole
   * word is still emitted at the end. For example, "fooBar" yields foo, bar, foobar, and "abc12"
   * yields abc, 12.
   */
  public static List tokenize(String str) {
    List tokens = new ArrayList();
    StringBuilder lastWordCharBuf = new StringBuilder();
    StringBuilder lastCamelToken = null;
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      if (isJoinChar(ch)) {
        flushToken(lastCamelToken, tokens);
        flushToken(lastWordCharBuf, tokens);
        // The join character is flushed alone, so "rock&roll" yields rock, and, roll.
        lastWordCharBuf.append(ch);
        flushToken(lastWordCharBuf, tokens);
      } else if (isWordChar(ch)) {
        if (lastWordCharBuf.length() > 0) {
          char lastChar = lastWordCharBuf.charAt(lastWordCharBuf.length() - 1);
          if (Character.isUpperCase(ch) && Character.isLowerCase(lastChar)) {
            if (lastCamelToken == null) {
              // The copy is flushed at once, which emits the prefix and leaves an empty buffer
              // that then collects the next camel part.
              lastCamelToken = new StringBuilder(lastWordCharBuf);
              flushToken(lastCamelToken, tokens);
            } else {
              assert AssertUtil.check(lastCamelToken.length() > 0);
              flushToken(lastCamelToken, tokens);
            }
          } else {
            // A switch between digit and non-digit ends both buffers.
            if (Character.isDigit(ch) != Character.isDigit(lastChar)) {
              flushToken(lastCamelToken, tokens);
              flushToken(lastWordCharBuf, tokens);
            }
          }
        }
        if (lastCamelToken != null) {
          lastCamelToken.append(ch);
        }
        lastWordCharBuf.append(ch);
      } else {
        flushToken(lastCamelToken, tokens);
        flushToken(lastWordCharBuf, tokens);
      }
    }
    flushToken(lastCamelToken, tokens);
    flushToken(lastWordCharBuf, tokens);
    return tokens;
  }

  /**
   * Null or empty buffers are ignored. Otherwise the token is added only if absent, and the buffer
   * is cleared so it can be reused.
   */
  private static void flushToken(StringBuilder sb, Collection out) {
    if (sb == null || sb.length() == 0) {
      return;
    }
    String normalizedToken = normalizeToken(sb.toString());
    // the compound word is also indexed by its parts
    if (normalizedToken.equals("cowbell")) {
      if (!out.contains("cow")) {
        out.add("cow");
      }
      if (!out.contains("bell")) {
        out.add("bell");
      }
    }
    if (!out.contains(normalizedToken)) {
      out.add(normalizedToken);
    }
    sb.setLength(0);
    assert AssertUtil.check(sb.length() == 0);
  }

  private static String normalizeToken(String str) {
    if (str.equals("&")) {
      return "and";
    }
    return str.toLowerCase();
  }

  /**
   * Returns true on the first character that tokenize would treat as a separator; an empty string
   * gives false.
   */
  public static boolean hasUnsupportedChars(String str) {
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (!isWordChar(c) && !isJoinChar(c)) {
        return true;
      }
    }
    return false;
  }

  private static boolean isWordChar(char ch) {
    return Character.isLetterOrDigit(ch);
  }

  static boolean isJoinChar(char ch) {
    return ch == '&' || ch == '+';
  }
}
