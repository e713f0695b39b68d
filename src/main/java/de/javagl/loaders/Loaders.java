/*
 * Collects the loaders registered as service providers for the Loader interface, keeping those
 * whose data type can be assigned to the requested type.
 */
package de.javagl.loaders;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Utility methods to find {@link Loader} instances
 */
public class Loaders
{
    /**
     * Returns a new list of the {@link Loader}s that are registered with
     * the <code>ServiceLoader</code> and whose data type is the given
     * type or a subtype of it.
     * 
     * @param dataType The data type
     * @return The loaders. Empty if none is found.
     */
    public static List<Loader> findLoaders(Class<?> dataType)
    {
        List<Loader> loaders = new ArrayList<Loader>();
        for (Loader loader : ServiceLoader.load(Loader.class))
        {
            // A supertype also matches: asking for CharSequence keeps loaders whose data type is
            // String, but asking for Double keeps none of them.
            if (dataType.isAssignableFrom(loader.getDataType()))
            {
                loaders.add(loader);
            }
        }
        return loaders;
    }

    /**
     * Private constructor to prevent external instantiation
     */
    private Loaders()
    {
        // Private constructor to prevent external instantiation
    }
}
