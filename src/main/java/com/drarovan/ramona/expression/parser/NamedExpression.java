package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Expression;

class NamedExpression
{
    final String name;
    final Expression expression;

    NamedExpression(String name, Expression expression)
    {
        this.name = name;
        this.expression = expression;
        // Wrapping marks the given expression itself as named, and a null expression fails here.
        expression.setNamed(true);
    }

    /**
     * Returns the name.
     *
     * @return The name.
     */
    public String getName()
    {
        return name;
    }


    /**
     * Returns the expression.
     *
     * @return The expression.
     */
    public Expression getExpression()
    {
        return expression;
    }
}
