/*
 * Reports a scanner token the parser did not expect, keeping that token and the token classes that
 * would have been accepted, and supplies them as format arguments for the message built by the
 * base exception.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Checks;

public class UnexpectedTokenException extends ExpressionParserException
{
    private final Token token;
    private final Class[] expectedTypes;

    public UnexpectedTokenException(Token token, Class[] expectedTypes)
    {
        assert Checks.check(token != null);
        assert Checks.check(expectedTypes != null);
        // An empty list would leave the expected part of the message blank.
        assert Checks.check(expectedTypes.length >= 1);
        this.token = token;
        this.expectedTypes = expectedTypes;
    }

    public UnexpectedTokenException(Token token, Class expectedType)
    {
        this(token, new Class[] {expectedType});
    }

    @Override
    protected Object[] getFormatArguments()
    {
        // Joins the expected type names with ", ", so two types give "A, B".
        StringBuilder end = new StringBuilder();
        for (int i = 0; i < expectedTypes.length; i++) {
            Class expectedType = expectedTypes[i];
            if (i > 0) {
                end.append(", ");
            }
            end.append(Token.getTypeName(expectedType));
        }
        // Argument order is the actual token's type name, its text, its position, then the joined
        // expected names.
        return new Object[] { Token.getTypeName(token.getClass()), token.getText(), token.getPosition().toString(),
                end.toString() };
    }
}
