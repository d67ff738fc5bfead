/*
 * Builds Parameters on HeaderBuilder's storage, passing the expected size straight through.
 */
package request;

import http.HeaderBuilder;

public final class ParametersImpl extends HeaderBuilder implements Parameters {

    public ParametersImpl(
            int expectedSize
    ) {
        super(expectedSize);
    }
}
