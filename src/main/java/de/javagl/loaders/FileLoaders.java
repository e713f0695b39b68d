package de.javagl.loaders;

import java.util.List;

/**
 * Simple utility classes related to {@link FileLoader} objects
 */
public class FileLoaders
{
    /**
     * Create a {@link FileLoader} for the given data "type". The type
     * will usually be the class (or interface) for which loaders are
     * searched. All the loaders that are found using this class will
     * be added to the resulting {@link FileLoader}. If no loaders for
     * the given class are found, then <code>null</code> is returned.
     * 
     * @param dataType The data type
     * @return The {@link FileLoader}, or <code>null</code> if no 
     * loader can be created.
     */
    public static <T> FileLoader<T> create(Class<T> dataType)
    {
        List<Loader> loaders = Loaders.findLoaders(dataType);
        if (loaders.isEmpty())
        {
            // With no loaders found, null is returned instead of a FileLoader that could load
            // nothing, so callers must check the result before use.
            return null;
        }
        // Every loader found for the type is passed on, not only the first.
        return new FileLoader<T>(loaders);
    }

    /**
     * Private constructor to prevent external instantiation
     */
    private FileLoaders()
    {
        // Private constructor to prevent external instantiation
    }
    
    
}
