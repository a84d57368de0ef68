/*
 * Checks the format arguments of UnexpectedTokenException: the found token's kind, its text, its
 * position as text, and the expected kinds joined by commas. Also checks that NamedExpression
 * keeps its name and expression and marks the expression as named. The nested token classes exist
 * only so that their class names produce the kind names in the expected arrays.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.scanner.Token;

/** UnexpectedTokenException's message arguments and NamedExpression. */
class UnexpectedTokenExceptionTest {
    /**
     * The expected arrays show that a kind name is the class name without a trailing Token:
     * IdentifierToken gives Identifier, while Comma stays Comma.
     */
    static final class IdentifierToken extends Token {
        IdentifierToken(final String text, final int position) {
            super(text, position);
        }
    }

    static final class NumberToken extends Token {
        NumberToken(final String text, final int position) {
            super(text, position);
        }
    }

    static final class Comma extends Token {
        Comma(final String text, final int position) {
            super(text, position);
        }
    }

    @Test
    void givesFoundAndExpectedTokensAsMessageArguments() {
        final Token found = new IdentifierToken("gain", 7);
        // Expected kinds are joined with ", " in array order.
        assertArrayEquals(new Object[] {"Identifier", "gain", "7", "Number, Comma"},
                new UnexpectedTokenException(found, new Class[] {NumberToken.class, Comma.class}).getFormatArguments());
        assertArrayEquals(new Object[] {"Identifier", "gain", "7", "Number"},
                new UnexpectedTokenException(found, NumberToken.class).getFormatArguments());
        // This passes only when Java assertions are enabled for the test run.
        assertThrows(AssertionError.class, () -> new UnexpectedTokenException(found, new Class[0]));
    }

    @Test
    void namedExpressionMarksItsExpressionNamed() {
        final boolean[] named = {false};
        final Expression expression = new Expression() {
            @Override
            public void setNamed(final boolean value) {
                named[0] = value;
            }
        };
        final NamedExpression namedExpression = new NamedExpression("level", expression);
        assertEquals("level", namedExpression.getName());
        assertSame(expression, namedExpression.getExpression());
        // The constructor itself calls setNamed(true) on the wrapped expression.
        assertEquals(true, named[0]);
        assertThrows(NullPointerException.class, () -> new NamedExpression("level", null));
    }
}
