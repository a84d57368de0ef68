package com.drarovan.ramona.expression.parser;

/**
 * An expression that cannot be parsed. Each subclass gives the arguments of its message.
 */
public abstract class ExpressionParserException extends Exception
{
    protected abstract Object[] getFormatArguments();
}
