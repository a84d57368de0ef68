package com.drarovan.ramona.expression;

/**
 * A parsed expression. A named expression is one the parser bound to a name.
 */
public abstract class Expression
{
    private boolean named;

    public void setNamed(boolean named)
    {
        this.named = named;
    }
}
