/*
 * Wraps a map of values as a ParametersView; toString prints "Parameters " followed by the
 * entries.
 */
package request;

import base.ParametersMapBase;

import java.util.Map;

public final class ParametersMap extends ParametersMapBase implements ParametersView{

    @Override
    public final String toString() {
        return "Parameters "+ entries();
    }

    public ParametersMap(Map values) {
        super(values);
    }

}
