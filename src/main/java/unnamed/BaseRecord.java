package unnamed;

/**
 * Base class of the model entities.
 */
public abstract class BaseRecord {
}
