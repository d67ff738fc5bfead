// Stands in for material3's Typography under the name material.TextStyleHolder (body is bodyLarge).
package material;

import textstyle.TextStyleInfo;

public class TextStyleHolder {
    public final TextStyleInfo body = new TextStyleInfo();
}
