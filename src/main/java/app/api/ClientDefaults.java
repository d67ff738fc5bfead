package app.api;

/**
 * Default instance for API client configuration.
 */
public interface ClientDefaults {

    /**
     * Shared single instance; every reference to this field sees the same object.
     */
    AudioAttributesWrapper defaultClient = new AudioAttributesWrapper();
}
