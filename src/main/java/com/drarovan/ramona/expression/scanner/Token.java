package com.drarovan.ramona.expression.scanner;

/**
 * A token the scanner read: its text and its character position in the source. Each token type
 * is a subclass.
 */
public abstract class Token
{
    private final String text;
    private final Integer position;

    protected Token(String text, int position)
    {
        this.text = text;
        this.position = position;
    }

    /**
     * Readable name of a token type: the class's simple name without a "Token" suffix.
     */
    public static String getTypeName(Class type)
    {
        String name = type.getSimpleName();
        return name.endsWith("Token") ? name.substring(0, name.length() - "Token".length()) : name;
    }

    public String getText()
    {
        return text;
    }

    public Integer getPosition()
    {
        return position;
    }
}
