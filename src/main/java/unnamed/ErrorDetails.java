/*
 * Carries an error category, a message and format arguments exactly as given at construction.
 * Every instance has no domain, so getDomain returns null and getCode returns -1.
 */
package unnamed;

public class ErrorDetails implements ErrorObject
{
    private Enum _errorCategory;
    public String _description;
    /**
     * The varargs array is stored as passed. It is empty when the call supplies no arguments.
     */
    public Object[] _errorArguments;

    public ErrorDetails(Enum<?> errorCategory, String description, Object... errorArguments)
    {
        _errorCategory = errorCategory;
        _description = description;
        _errorArguments = errorArguments;
    }

    public String getDescription()
    {
        return _description;
    }

    public Object[] getErrorArguments()
    {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory()
    {
        return _errorCategory;
    }

    public String getDomain()
    {
        return null;
    }

    public int getCode()
    {
        return -1;
    }
}
